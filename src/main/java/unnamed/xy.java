package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** kotlin.collections.CollectionsKt under its R8 name. */
public class xy {
    /** chunked(items, size). */
    public static ArrayList G0(Iterable items, int size) {
        return new ArrayList(kotlin.collections.CollectionsKt.chunked(items, size));
    }

    /** firstOrNull. */
    public static Object O0(List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    /** getOrNull(index). */
    public static Object P0(int index, List items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    /** sortedWith(items, comparator). */
    public static List f1(Comparator comparator, Iterable items) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** take(items, count). */
    public static List h1(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    /** toSet(items). */
    public static java.util.Set r1(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** plus(items, element). */
    public static List a1(java.util.Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }
}
