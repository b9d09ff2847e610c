package unnamed;

import java.util.Collection;

/** kotlin.collections.CollectionsKt (Iterables) under its R8 name. */
public final class yy {
    /** collectionSizeOrDefault(items, 10): the size of a collection, else 10. */
    public static int A0(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
