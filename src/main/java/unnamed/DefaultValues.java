package unnamed;

import java.util.List;

/** The subject editor's icon names and the starter subjects a focus start falls back on (DefaultData's seed data). */
public final class DefaultValues {
    private DefaultValues() {
    }

    public static final List icons = DefaultData.icons;
    public static final List subjects = DefaultData.subjects;
    /** The subject id a focus start without subjects falls back on, as SubjectDialogContent picks it: the first starter subject's, else "sub_default_1". */
    public static final String subjectId = subjects.isEmpty() ? "sub_default_1" : ((com.example.model.Subject) subjects.get(0)).getId();
}
