package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

/** AnimationSpecKt.spring under the name the onboarding page calls (mask: the defaults R8 left). */
public final class SpringKt {
    private SpringKt() {
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring(dampingRatio, stiffness, visibilityThreshold);
    }
}
