package unnamed;

import androidx.compose.animation.core.EasingKt;

/** EasingKt values under their R8 names: a = FastOutSlowInEasing, b = LinearOutSlowInEasing. */
public final class sm3 {
    private sm3() {
    }

    public static final jb0 a = fraction -> EasingKt.getFastOutSlowInEasing().transform(fraction);
    public static final jb0 b = fraction -> EasingKt.getLinearOutSlowInEasing().transform(fraction);
}
