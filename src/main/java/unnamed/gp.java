package unnamed;


/** BoxKt measure policy under its R8 name. */
public final class gp {
    private gp() {
    }

    public static MeasurePolicyBridge d(Object alignment, boolean propagateMinConstraints) {
        return LayoutNodes.boxPolicy(alignment, propagateMinConstraints);
    }
}
