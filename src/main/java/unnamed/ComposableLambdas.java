package unnamed;

/** Composable-lambda factory under the launcher activity's name. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static b50 rememberLambda(int key, Object block, Object composer) {
        return b50.remember(key, block, composer);
    }
}
