package unnamed;

import java.util.Arrays;
import java.util.List;

/** The icon names and "#RRGGBB" colours the subject editor offers (the seed palettes of DefaultData); a new subject draws its icon at random and starts on the first colour. */
public final class SubjectDefaults {
    private SubjectDefaults() {
    }

    public static final List iconOptions = Arrays.asList("book", "scholar", "bulb", "notes", "math", "science", "globe", "code", "chart", "target");
    public static final List colorOptions = Arrays.asList("#2E6F40", "#3B82F6", "#F59E0B", "#8B5CF6", "#10B981", "#EC4899", "#06B6D4", "#EF4444");
}
