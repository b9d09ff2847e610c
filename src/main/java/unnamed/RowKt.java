/*
 * Exposes one row measure-policy entry point, a, which forwards its four arguments unchanged to
 * LayoutNodes.linearPolicy.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** RowKt.rowMeasurePolicy under the dialog content's name. */
public final class RowKt {
    private RowKt() {
    }

    public static MeasurePolicyBridge a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutNodes.linearPolicy(arrangement, alignment, composer, changed);
    }
}
