package unnamed;


/** BoxKt measure policy under its R8 name. */
public final class gp {
    private gp() {
    }

    public static MeasurePolicyBridge d(Object alignment, boolean propagateMinConstraints) {
        return LayoutNodes.boxPolicy(alignment, propagateMinConstraints);
    }

    /** An empty Box(modifier). */
    public static void a(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxLayout.emptyBox(modifier, composer, changed);
    }
}
