package unnamed;

/** updateChangedFlags under its R8 name. */
public final class hj2 {
    private hj2() {
    }

    public static int w(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The filled person icon (the cloud card's guest avatar). */
    public static ImageVectorBridge n() {
        return new ImageVectorBridge(androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
