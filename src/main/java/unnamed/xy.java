package unnamed;

/** kotlin.collections.CollectionsKt under its R8 name. */
public final class xy {
    private xy() {
    }

    /** toSet(). */
    public static java.util.Set r1(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
