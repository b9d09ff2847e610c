package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

/** The animation-spec statics R8 moved under this short name: b0 = tween (mask bit 2: the delay is the default 0). */
public final class i04 {
    private i04() {
    }

    public static TweenSpec b0(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween(durationMillis, (mask & 2) != 0 ? 0 : delayMillis, easing);
    }
}
