package unnamed;

/** kotlin.collections.CollectionsKt (collection sizing) under its R8 name. */
public final class yy {
    private yy() {
    }

    /** collectionSizeOrDefault(items, 10): the size to give a list built from items. */
    public static int A0(Iterable items) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : 10;
    }
}
