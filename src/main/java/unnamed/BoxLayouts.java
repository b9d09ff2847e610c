package unnamed;

/** BoxKt measure policy under the name MainActivity calls. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicyBridge boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutNodes.boxPolicy(alignment, propagateMinConstraints);
    }

    /** ColumnKt.columnMeasurePolicy, as the thought bubbles call it. */
    public static MeasurePolicyBridge rememberMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutNodes.linearPolicy(arrangement, alignment, composer, changed);
    }

    /** An empty Box (its modifier draws it). */
    public static void box(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(ModifierBridge.real(modifier), composer, changed);
    }
}
