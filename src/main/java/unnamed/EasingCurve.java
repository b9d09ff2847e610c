package unnamed;

/** An animation Easing under the name the focus screen gives it. */
public interface EasingCurve extends androidx.compose.animation.core.Easing {
}
