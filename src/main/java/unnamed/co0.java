package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Compose animation's EasingKt under its short name: a = FastOutSlowInEasing. */
public final class co0 {
    public static final Easing a = EasingKt.getFastOutSlowInEasing();

    private co0() {
    }
}
