/*
 * Deferred action that hands the stored room's id to callback and returns the unit value. Both
 * kind branches do the same thing, so kind does not change the result.
 */
package unnamed;

import com.example.model.StudyRoom;

public final class RoomIdNotifier implements Function0 {
    public final int kind;
    public final ActionCallback callback;
    public final StudyRoom room;

    public RoomIdNotifier(ActionCallback callback, StudyRoom room, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.room = room;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitValue unit = UnitValue.a;
        StudyRoom studyRoom = this.room;
        ActionCallback actionCallback = this.callback;
        switch (i) {
            case 0:
                // getId is read when invoke runs, not when the notifier is built.
                actionCallback.invoke(studyRoom.getId());
                return unit;
            default:
                actionCallback.invoke(studyRoom.getId());
                return unit;
        }
    }
}
