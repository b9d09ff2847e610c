package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

/** animateFloatAsState / animateIntAsState under their R8 name; the spec is a tween (ay3) or null for the default spring. */
public final class wc {
    private wc() {
    }

    /** animateFloatAsState(target, spec, label). */
    public static xi3 b(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        int mask = 4 | 16 | (spec == null ? 2 : 0) | (label == null ? 8 : 0);
        return StateBridge.of(AnimateAsStateKt.animateFloatAsState(target, spec(spec), 0.01F, label == null ? "FloatAnimation" : label,
                null, composer, 0, mask));
    }

    /** animateIntAsState(target, spec). */
    public static xi3 c(int target, Object spec, Composer composer) {
        return StateBridge.of(AnimateAsStateKt.animateIntAsState(target, spec(spec), "IntAnimation", null, composer, 0,
                8 | (spec == null ? 2 : 0)));
    }

    private static AnimationSpec spec(Object spec) {
        return spec instanceof ay3 ? ((ay3) spec).real : (AnimationSpec) spec;
    }
}
