package unnamed;

import java.util.List;

/** listOf under the name the subjects screen calls. */
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
