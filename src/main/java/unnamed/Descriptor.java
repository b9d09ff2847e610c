package unnamed;

/** A composable lambda under another of the screens' names (see ComposableLambdaHolder). */
public class Descriptor extends ComposableLambdaHolder implements FlowContent {
    public Descriptor(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    public Descriptor(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
