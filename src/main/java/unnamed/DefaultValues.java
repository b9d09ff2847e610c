package unnamed;

import java.util.List;

/** The subject editor's icon names and the starter subjects a focus start falls back on (DefaultData's seed data). */
public final class DefaultValues {
    private DefaultValues() {
    }

    public static final List icons = DefaultData.icons;
    public static final List subjects = DefaultData.subjects;
}
