package unnamed;

import java.util.List;

/** The icon names and "#RRGGBB" colours the subject editor offers (the seed palettes of DefaultData); a new subject draws its icon at random and starts on the first colour. */
public final class SubjectDefaults {
    private SubjectDefaults() {
    }

    public static final List iconOptions = DefaultData.icons;
    public static final List colorOptions = DefaultData.colors;
}
