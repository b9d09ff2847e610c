package unnamed;

/** BorderKt.border under its R8 name (z42 also merges unrelated statics); composable-lambda factory under its short name (J = rememberComposableLambda). */
public final class z42 {
    private z42() {
    }


    public static ModifierBridge j(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return BridgeValues.border(modifier, width, color, shape);
    }

    public static b50 J(int key, Object block, Object composer) {
        return b50.remember(key, block, composer);
    }
}
