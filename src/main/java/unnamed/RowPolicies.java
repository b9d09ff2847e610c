/*
 * Six static aliases for one call: every method here returns LayoutNodes.linearPolicy(arrangement,
 * alignment, composer, changed) with its arguments unchanged, so the name a caller uses makes no
 * difference to the result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** RowKt.rowMeasurePolicy under the names the screens call. */
public final class RowPolicies {
    /**
     * Not instantiable, because all members are static.
     */
    private RowPolicies() {
    }

    public static MeasurePolicyBridge rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutNodes.linearPolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyBridge create(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutNodes.linearPolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyBridge rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutNodes.linearPolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyBridge row(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutNodes.linearPolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Despite its name, this method does no remembering of its own: it makes the same single call
     * as the others and keeps no state here.
     */
    public static MeasurePolicyBridge rememberPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutNodes.linearPolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyBridge measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutNodes.linearPolicy(arrangement, alignment, composer, changed);
    }
}
