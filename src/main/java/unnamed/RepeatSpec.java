package unnamed;

/** An infinite repeatable animation spec (InfiniteRepeatableSpec) under the name the focus screen gives it. */
public final class RepeatSpec {
    public final androidx.compose.animation.core.InfiniteRepeatableSpec real;

    public RepeatSpec(androidx.compose.animation.core.InfiniteRepeatableSpec real) {
        this.real = real;
    }
}
