package unnamed;

import com.example.model.RoomInvite;

/** A room invite row's button: hands the invite to its callback (id 0 accept, id 1 decline). */
public final class InviteAction implements Function0 {
    public final Function1 callback;
    public final RoomInvite invite;
    public final int id;

    public InviteAction(Function1 callback, RoomInvite invite, int id) {
        this.callback = callback;
        this.invite = invite;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.invite);
        return UnitValue.INSTANCE;
    }
}
