/*
 * Singleton that builds a layout weight modifier after checking and clamping the weight.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightModifierFactory implements ButtonScope {
    public static final WeightModifierFactory INSTANCE = new WeightModifierFactory();

    @Override
    public final ComposeModifier weight(float weight, boolean enforceFill) {
        // A positive test written in negated form also rejects NaN, because every comparison with
        // NaN is false. Zero and negative weights are rejected too.
        if (!(((double) weight) > 0.0d)) {
            ArgumentErrors.illegalArgument("invalid weight; must be greater than zero");
        }
        // Positive infinity is clamped to Float.MAX_VALUE so layout maths stays finite.
        if (weight > Float.MAX_VALUE) {
            weight = Float.MAX_VALUE;
        }
        return ModifierBridge.of(new LayoutWeightElement(weight, enforceFill));
    }
}
