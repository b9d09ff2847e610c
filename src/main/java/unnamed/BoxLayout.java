/*
 * Aliases for building a Box. Each of the seven policy methods forwards alignment and
 * propagateMinConstraints unchanged to LayoutNodes.boxPolicy, so all of them give the same policy
 * for the same inputs. The three content-less Box methods pass the modifier through
 * ModifierBridge.real before calling foundation Box. A change to how boxes measure therefore
 * belongs in LayoutNodes, not here.
 */
package unnamed;


/** BoxKt measure policy under the names the screens call. */
public final class BoxLayout {
    /**
     * Holds only static methods; the private constructor stops instances.
     */
    private BoxLayout() {
    }

    public static MeasurePolicyBridge boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutNodes.boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyBridge measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutNodes.boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyBridge rememberBoxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutNodes.boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyBridge policy(Object alignment, boolean propagateMinConstraints) {
        return LayoutNodes.boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyBridge boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutNodes.boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyBridge d(Object alignment, boolean propagateMinConstraints) {
        return LayoutNodes.boxPolicy(alignment, propagateMinConstraints);
    }

    /** A Box with only a modifier. */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // ModifierBridge.real turns the argument into the Compose Modifier that foundation Box
        // takes.
        androidx.compose.foundation.layout.BoxKt.Box(ModifierBridge.real(modifier), composer, changed);
    }

    /** foundation Box(modifier) with no content. */
    public static void emptyBox(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        // Makes the same call as box, but the modifier is typed as Object, so callers can pass a
        // bridge value without casting.
        androidx.compose.foundation.layout.BoxKt.Box(ModifierBridge.real(modifier), composer, changed);
    }

    /** A Box with only a modifier, under the name the onboarding page calls. */
    public static void Box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // Delegates to box, so the two methods stay identical.
        box(modifier, composer, changed);
    }

    public static MeasurePolicyBridge rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutNodes.boxPolicy(alignment, propagateMinConstraints);
    }
}
