package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** RowScope.weight as the streak dialog calls it (RowScopeInstance.INSTANCE.weight(weight, fill)). */
public final class WeightScope {
    public static final WeightScope INSTANCE = new WeightScope();

    private WeightScope() {
    }

    /** Modifier.weight: the child takes this share of the row's leftover width. */
    public ModifierBridge weight(float weight, boolean fill) {
        return ModifierBridge.of(new LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), fill));
    }
}
