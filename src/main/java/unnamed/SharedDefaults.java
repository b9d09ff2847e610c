package unnamed;

/** The study-room screen's defaults (StudyRoomScreenKt.defaults); its callers only load it. */
public final class SharedDefaults {
}
