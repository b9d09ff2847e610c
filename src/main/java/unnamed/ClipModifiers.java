package unnamed;

/** clip under the name the sound settings card calls. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ModifierBridge clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return BridgeValues.clip(modifier, shape);
    }
}
