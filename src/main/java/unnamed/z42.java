package unnamed;

/** BorderKt.border under its R8 name (z42 also merges unrelated statics). */
public final class z42 {
    private z42() {
    }


    public static ModifierBridge j(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return BridgeValues.border(modifier, width, color, shape);
    }
}
