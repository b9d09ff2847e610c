package unnamed;

import java.util.Objects;

/** Null-safe equality (Kotlin's ==). */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
