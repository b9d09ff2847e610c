package unnamed;

/** A closed float range (kotlin's a..b) under the name the sound settings slider takes (wrapped: real). */
public final class ClosedFloatRange {
    public final kotlin.ranges.ClosedFloatingPointRange real;

    public ClosedFloatRange(float start, float endInclusive) {
        this.real = kotlin.ranges.RangesKt.rangeTo(start, endInclusive);
    }
}
