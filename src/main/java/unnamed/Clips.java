package unnamed;

/** clip and the clock icon under the names the focus screen calls. */
public final class Clips {
    private Clips() {
    }

    public static ModifierBridge clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return BridgeValues.clip(modifier, shape);
    }

    /** The clock icon of the "tap time" hint. */
    public static ImageVectorBridge clockIcon() {
        return FocusIcons.clock();
    }
}
