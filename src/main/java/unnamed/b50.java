package unnamed;

/**
 * A composable lambda under its short name; the factories return it, so it passes as every
 * composable-lambda name (see ComposableLambdaHolder).
 */
public final class b50 extends Descriptor {
    public b50(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    public b50(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }

    /** rememberComposableLambda(key, true, block): the runtime's lambda remembered at this point of the composition. */
    public static b50 remember(int key, Object block, Object composer) {
        ComposerBridge bridge = ComposerBridge.of(composer);
        b50 holder = new b50(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, new BridgedLambda(block), bridge, 0));
        holder.block = block;
        return holder;
    }
}
