package unnamed;

/** The standard Material easing (FastOutSlowIn) under the name the focus screen calls. */
public final class Easings {
    private Easings() {
    }

    public static androidx.compose.animation.core.Easing standard() {
        return androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();
    }
}
