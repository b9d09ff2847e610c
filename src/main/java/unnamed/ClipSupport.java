package unnamed;

/** Modifier.clip under the name the screens call. */
public final class ClipSupport {
    private ClipSupport() {
    }

    public static ModifierBridge clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return SizeModifier.clip(modifier, shape);
    }
}
