package unnamed;

/** A when over a sealed type that met no branch (Kotlin's NoWhenBranchMatchedException). */
public final class UnreachableHandler {
    private UnreachableHandler() {
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
