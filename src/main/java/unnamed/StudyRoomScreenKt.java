package unnamed;

/** The study-room screen's file-level values: the room selection sync loads defaults before it runs. */
public final class StudyRoomScreenKt {
    public static final SharedDefaults defaults = new SharedDefaults();

    private StudyRoomScreenKt() {
    }
}
