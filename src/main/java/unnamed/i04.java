package unnamed;

/** AnimationSpecKt.tween under its R8 name (i04 also merges unrelated statics). */
public class i04 {
    /** tween(durationMillis, delay, easing); mask bit 1 leaves the delay at 0, bit 2 the easing at FastOutSlowInEasing. */
    public static ay3 b0(int durationMillis, int delay, Object easing, int mask) {
        return new ay3(durationMillis, (mask & 2) != 0 ? 0 : delay,
                (mask & 4) != 0 || easing == null ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
    }
}
