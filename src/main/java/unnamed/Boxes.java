package unnamed;

/** The Box measure policy under the name the subject editor calls. */
/** Box and its measure policy under the names the focus screen calls. */
public final class Boxes {
    private Boxes() {
    }

    public static MeasurePolicyBridge boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyBridge boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutNodes.boxPolicy(alignment, propagateMinConstraints);
    }

    /** An empty Box with the modifier. */
    public static void box(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxLayout.emptyBox(modifier, composer, changed);
    }
}
