package unnamed;

/** updateChangedFlags under its R8 name. */
public final class hj2 {
    private hj2() {
    }

    public static int w(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
