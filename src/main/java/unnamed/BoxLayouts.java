package unnamed;

/** BoxKt measure policy under the name MainActivity calls. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicyBridge boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutNodes.boxPolicy(alignment, propagateMinConstraints);
    }

    /** An empty Box (its modifier draws it). */
    public static void box(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(ModifierBridge.real(modifier), composer, changed);
    }
}
