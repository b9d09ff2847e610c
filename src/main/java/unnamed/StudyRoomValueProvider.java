/*
 * Produces one value from the stored room, chosen by kind. Kinds 0 to 2 give its name, active
 * topic or pinned note, using an empty string for a null topic or note, each passed through
 * ImageStateHelper.m. Kind 3 gives a DateCalculator for its target minutes, and any other kind
 * gives a wrapped flag.
 */
package unnamed;

import com.example.model.StudyRoom;

public final class StudyRoomValueProvider implements Function0 {
    public final int kind;
    public final StudyRoom room;

    public StudyRoomValueProvider(StudyRoom room, int kind) {
        this.kind = kind;
        this.room = room;
    }

    @Override
    public final Object invoke() {
        String active;
        int i = this.kind;
        String str = "";
        StudyRoom studyRoom = this.room;
        switch (i) {
            case 0:
                return ImageStateHelper.m(studyRoom.getName());
            case 1:
                String activeTopic = studyRoom.getActiveTopic();
                if (activeTopic != null) {
                    str = activeTopic;
                }
                return ImageStateHelper.m(str);
            case 2:
                active = studyRoom.getPinnedNote();
                if (active != null) {
                    str = active;
                }
                return ImageStateHelper.m(str);
            case 3:
                int targetMinutes2 = studyRoom.getTargetMinutes();
                return new DateCalculator(targetMinutes2);
            default:
                // The flag is true when target minutes is not in the ListFactory.c0 list of 60 and
                // 120: 90 gives true and 60 gives false.
                return ImageStateHelper.m(!ListFactory.c0(new Integer[]{60, 120}).contains(studyRoom.getTargetMinutes()));
        }
    }
}
