package unnamed;

/** BoxKt measure policy under the name MainActivity calls. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicyBridge boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutNodes.boxPolicy(alignment, propagateMinConstraints);
    }
}
