package unnamed;

/** An InfiniteTransition under the name the focus screen gives it. */
public final class InfiniteTransitionState {
    public final androidx.compose.animation.core.InfiniteTransition real;

    public InfiniteTransitionState(androidx.compose.animation.core.InfiniteTransition real) {
        this.real = real;
    }
}
