package unnamed;

/** updateChangedFlags under the name the screens call. */
public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags as SoundTypeContent calls it. */
    public static int keyOf(int flags) {
        return updateChangedFlags(flags);
    }
}
