package unnamed;

/** Composable-lambda factory under one of the screens' names. */
public final class ExtensionsKt {
    private ExtensionsKt() {
    }

    /** rememberComposableLambda(key, true, block, composer): the screens pass (key, block, composer). */
    public static b50 composableLambda(int key, Object block, Object composer) {
        return b50.remember(key, block, composer);
    }

    /** roundToInt for doubles (half up, as Math.round). */
    public static int roundToInt(double value) {
        return (int) Math.round(value);
    }
}
