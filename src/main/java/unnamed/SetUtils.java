package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Kotlin's Set.plus(element): a new set, in order, with the element added. */
public final class SetUtils {
    private SetUtils() {
    }

    public static <T> Set<T> plus(Set<? extends T> set, T element) {
        Set<T> result = new LinkedHashSet<T>(set);
        result.add(element);
        return result;
    }
}
