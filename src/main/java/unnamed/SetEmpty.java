package unnamed;

/** The empty set (kotlin's EmptySet) under the name the focus screen reads. */
public final class SetEmpty {
    private SetEmpty() {
    }

    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();
}
