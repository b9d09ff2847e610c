package unnamed;

/** Intrinsics.areEqual under the name KeepScreenOnEffect calls it by. */
public final class AppLanguage {
    private AppLanguage() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
