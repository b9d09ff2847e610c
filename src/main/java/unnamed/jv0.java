package unnamed;

/** Kotlin's exhaustive-when failure under its R8 name. */
public final class jv0 {
    private jv0() {
    }

    public static void b() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
