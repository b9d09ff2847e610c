package unnamed;

/* Cancellation raised when a coroutine scope owned by a composition leaves it. */
public final class LeftCompositionCancellation extends CompositionCancellation {
    public LeftCompositionCancellation(int kind) {
        // Kind 1 selects the plain scope message; any other kind names rememberCoroutineScope.
        super(kind == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", 1);
    }
}
