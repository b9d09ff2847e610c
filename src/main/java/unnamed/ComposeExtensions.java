package unnamed;

/** BorderKt.border under the name the screens call. */
public final class ComposeExtensions {
    private ComposeExtensions() {
    }


    public static ModifierBridge border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return BridgeValues.border(modifier, width, color, shape);
    }
}
