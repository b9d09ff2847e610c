package unnamed;

/** A closed float range (kotlin's a..b): the room sound card's volume slider range (wrapped: real). */
public final class VolumeRange {
    public final kotlin.ranges.ClosedFloatingPointRange real;

    public VolumeRange(float start, float endInclusive) {
        this.real = kotlin.ranges.RangesKt.rangeTo(start, endInclusive);
    }
}
