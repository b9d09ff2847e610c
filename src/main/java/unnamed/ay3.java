package unnamed;

import androidx.compose.animation.core.TweenSpec;

/** TweenSpec under its R8 name (.real is the spec). */
public final class ay3 {
    public final TweenSpec real;

    public ay3(int durationMillis, int delay, Object easing) {
        this.real = new TweenSpec(durationMillis, delay, (androidx.compose.animation.core.Easing) easing);
    }
}
