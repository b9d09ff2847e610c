package unnamed;

import androidx.compose.runtime.Composer;

/** animateFloatAsState under the names the focus and subjects screens call (the label may be null). */
public final class Animations {
    private Animations() {
    }

    public static StateBridge animateFloatAsState(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return FocusAnimations.animateFloatAsState(target, spec, label, composer, 0);
    }

    public static StateBridge animateFloat(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return FocusAnimations.animateFloatAsState(target, spec, label, composer, 0);
    }
}
