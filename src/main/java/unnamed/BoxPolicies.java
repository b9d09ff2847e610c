/*
 * Three aliases that forward alignment and propagateMinConstraints unchanged to
 * LayoutNodes.boxPolicy, so each returns the same box policy as the others for the same arguments.
 */
package unnamed;


/** BoxKt measure policy under the names the screens call. */
public final class BoxPolicies {
    /**
     * Static holder only; it cannot be instantiated.
     */
    private BoxPolicies() {
    }

    public static MeasurePolicyBridge rememberBoxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutNodes.boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyBridge boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutNodes.boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyBridge measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutNodes.boxPolicy(alignment, propagateMinConstraints);
    }
}
