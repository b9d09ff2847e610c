package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/** Arrangement.SpacedAligned under the settings screen's name: new SpacingValue(space, rtlMirror, alignment). */
public final class SpacingValue extends SpacedArrangement {
    public SpacingValue(float space, boolean rtlMirror, Function2<Integer, LayoutDirection, Integer> alignment) {
        super(space, rtlMirror, alignment);
    }
}
