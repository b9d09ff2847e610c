package unnamed;

/** Composable-lambda factory under one of the screens' names. */
public final class MathUtils2 {
    private MathUtils2() {
    }

    /** rememberComposableLambda(key, true, block, composer): the screens pass (key, block, composer). */
    public static b50 composableLambda(int key, Object block, Object composer) {
        return b50.remember(key, block, composer);
    }
}
