package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Kotlin's collection helpers as the cloud layer calls them. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> listOf(T[] items) {
        return java.util.Arrays.asList(items);
    }

    public static boolean contains(Collection<?> items, Object item) {
        return items.contains(item);
    }

    /** The first count items. */
    public static <T> List<T> take(List<T> items, int count) {
        return new ArrayList<>(items.subList(0, Math.min(Math.max(count, 0), items.size())));
    }

    public static <T> List<T> toList(Collection<T> items) {
        return new ArrayList<>(items);
    }

    /** The distinct items, in first-seen order. */
    public static <T> Set<T> toSet(Collection<T> items) {
        return new LinkedHashSet<>(items);
    }

    public static <T> T firstOrNull(List<T> items) {
        return items.isEmpty() ? null : items.get(0);
    }

    /** The size of a collection, or 10 for any other iterable (a starting capacity). */
    public static int collectionSizeOrDefault(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }

    public static <T> List<T> toList(Iterable<T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
