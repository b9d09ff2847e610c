package unnamed;

/** A float animation of an InfiniteTransition; valueState is its State. */
public final class InfiniteFloatAnimation {
    public final StateBridge valueState;

    public InfiniteFloatAnimation(StateBridge valueState) {
        this.valueState = valueState;
    }
}
