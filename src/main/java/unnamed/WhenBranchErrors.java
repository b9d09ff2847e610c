package unnamed;

/** Kotlin's exhaustive-when failure under the settings screen's name. */
public final class WhenBranchErrors {
    private WhenBranchErrors() {
    }

    public static void b() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
