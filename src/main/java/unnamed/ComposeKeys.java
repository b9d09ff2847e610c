package unnamed;

/** updateChangedFlags under the name the screens call. */
public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int w(int flags) {
        return updateChangedFlags(flags);
    }

    public static int adjustFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** The "no room" (study solo) option's icon. */
    public static ImageVectorBridge personIcon() {
        return FocusIcons.person();
    }

    /** updateChangedFlags as SoundTypeContent calls it. */
    public static int keyOf(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags under the update dialog's name. */
    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }
}
