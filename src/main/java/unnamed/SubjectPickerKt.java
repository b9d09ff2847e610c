package unnamed;

import java.util.Collections;
import java.util.List;

/** The subject picker's file-level values: the subject selection sync loads subjectOptions before it runs. */
public final class SubjectPickerKt {
    public static final List subjectOptions = Collections.emptyList();

    private SubjectPickerKt() {
    }
}
