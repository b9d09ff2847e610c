package unnamed;

/** A float range (start..end) as the slider takes it. */
public final class FloatRange {
    public final kotlin.ranges.ClosedFloatingPointRange real;

    public FloatRange(float start, float end) {
        this.real = kotlin.ranges.RangesKt.rangeTo(start, end);
    }
}
