package unnamed;

/** Composable-lambda factory under one of the screens' names. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** rememberComposableLambda(key, true, block, composer): the screens pass (key, block, composer). */
    public static b50 composableLambda(int key, Object block, Object composer) {
        return b50.remember(key, block, composer);
    }

    /** Modifier.border(width, color, shape). */
    public static ModifierBridge border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return BridgeValues.border(modifier, width, color, shape);
    }

    /** BorderStroke(width, color). */
    public static androidx.compose.foundation.BorderStroke borderStroke(float width, long color) {
        return HomeValues.borderStroke(width, color);
    }

    /** The composer's compound key hash field. */
    public static long compoundKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }

    /** tween(duration, delay, easing): mask bit 4 (or a null easing) keeps the default easing. */
    public static androidx.compose.animation.core.DurationBasedAnimationSpec tween(int duration, int delay, Object easing, int mask) {
        return FocusAnimations.tween(duration, delay, easing, mask);
    }

    /** infiniteRepeatable(animation, Reverse). */
    public static RepeatSpec repeatForever(Object animation, int mask) {
        return FocusAnimations.repeatForever((androidx.compose.animation.core.DurationBasedAnimationSpec) animation, mask);
    }

    /** Canvas(modifier, onDraw): the block draws on a DrawScopeHelper. */
    public static void canvas(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        FocusAnimations.canvas(modifier, onDraw, composer, 0);
    }
}
