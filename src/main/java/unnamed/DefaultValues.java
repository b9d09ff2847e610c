package unnamed;

import java.util.Collections;
import java.util.List;

/** The subject editor's icon names (SubjectDefaults) and the starter subjects a focus start falls back on (none are seeded, so it uses "sub_default_1"). */
public final class DefaultValues {
    private DefaultValues() {
    }

    public static final List icons = SubjectDefaults.iconOptions;
    public static final List subjects = Collections.emptyList();
}
