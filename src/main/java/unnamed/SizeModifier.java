package unnamed;

/** ClipKt.clip under the names the screens call. */
public final class SizeModifier {
    private SizeModifier() {
    }


    public static ModifierBridge clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return BridgeValues.clip(modifier, shape);
    }

    public static ModifierBridge size(androidx.compose.ui.Modifier modifier, Object shape) {
        return BridgeValues.clip(modifier, shape);
    }
}
