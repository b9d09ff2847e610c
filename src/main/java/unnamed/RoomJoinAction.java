package unnamed;

import com.example.model.StudyRoom;

/** Id 10: a room entry of the focus screen's room menu: that room is selected and the menu closes. */
public final class RoomJoinAction implements g41, FloatSupplier {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final StudyRoom room;
    public final MutableValue menuOpen;
    public final int id;

    public RoomJoinAction(kotlin.jvm.functions.Function1 onSelect, StudyRoom room, MutableValue menuOpen, int id) {
        this.onSelect = onSelect;
        this.room = room;
        this.menuOpen = menuOpen;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.room.getId());
        this.menuOpen.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
