package unnamed;

/** AnimationSpecKt.tween under its R8 name (i04 also merges unrelated statics). */
public class i04 {
    /** tween(durationMillis, delay, easing); mask bit 1 leaves the delay at 0, bit 2 the easing at FastOutSlowInEasing. */
    public static ay3 b0(int durationMillis, int delay, Object easing, int mask) {
        return new ay3(durationMillis, (mask & 2) != 0 ? 0 : delay,
                (mask & 4) != 0 || easing == null ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
    }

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
