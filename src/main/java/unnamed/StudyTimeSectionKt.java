package unnamed;

/** The profile editor's study-time section (ProfileScreensKt.StudyTimeSection) under the name its restart lambda calls. */
public final class StudyTimeSectionKt {
    private StudyTimeSectionKt() {
    }

    public static void StudyTimeSection(int index, boolean isBn, NoArgFunction editPreferredTimes, i41 onSave, ComposeContext composer, int changed) {
        ProfileScreensKt.StudyTimeSection(index, isBn, (g41) editPreferredTimes, onSave, (k60) composer, changed);
    }
}
