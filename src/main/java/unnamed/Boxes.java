package unnamed;

/** The Box measure policy under the name the subject editor calls. */
public final class Boxes {
    private Boxes() {
    }

    public static MeasurePolicyBridge boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
