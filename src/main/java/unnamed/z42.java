package unnamed;

/** Composable-lambda factory under its short name (J = rememberComposableLambda). */
public final class z42 {
    private z42() {
    }

    public static b50 J(int key, Object block, Object composer) {
        return b50.remember(key, block, composer);
    }
}
