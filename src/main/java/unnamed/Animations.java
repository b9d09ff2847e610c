package unnamed;

import androidx.compose.runtime.Composer;

/** animateFloatAsState under the name the focus screen calls (the label may be null). */
public final class Animations {
    private Animations() {
    }

    public static StateBridge animateFloatAsState(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return FocusAnimations.animateFloatAsState(target, spec, label, composer, 0);
    }
}
