package unnamed;

import com.example.model.Friend;

/** A friend request row's button: hands the friend to its callback (id 0 accept, id 1 decline). */
public final class FriendActionLambda implements Function0 {
    public final ActionCallback callback;
    public final Friend friend;
    public final int id;

    public FriendActionLambda(ActionCallback callback, Friend friend, int id) {
        this.callback = callback;
        this.friend = friend;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.friend);
        return UnitValue.INSTANCE;
    }
}
