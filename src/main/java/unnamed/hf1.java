package unnamed;

/** ClipKt.clip under its R8 name (hf1 also merges unrelated statics). */
public final class hf1 {
    private hf1() {
    }


    public static ModifierBridge k(androidx.compose.ui.Modifier modifier, Object shape) {
        return BridgeValues.clip(modifier, shape);
    }
}
