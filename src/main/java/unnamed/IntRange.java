package unnamed;

/** kotlin.ranges.IntRange (final, so wrapped) under the name the minute checks build it by. */
public final class IntRange {
    public final kotlin.ranges.IntProgression real;

    public IntRange(int start, int endInclusive) {
        this(start, endInclusive, 1);
    }

    public IntRange(int first, int last, int step) {
        this.real = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
    }

    public boolean contains(int value) {
        return real.getFirst() <= value && value <= real.getLast();
    }
}
