package unnamed;

/** The easing of the focus timer's progress ring: linear, so the per-second steps join smoothly. */
public final class EasingCurves {
    private EasingCurves() {
    }

    public static final EasingCurve progressEasing = fraction -> androidx.compose.animation.core.EasingKt.getLinearEasing().transform(fraction);
}
