package unnamed;

/** Null-safe equality (kotlin.jvm.internal.Intrinsics.areEqual) under the screens' name. */
public final class NullSafe {
    private NullSafe() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
