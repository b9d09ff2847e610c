package unnamed;

/** BackgroundKt's modifiers under the names the code calls them (withBackground = background(color, RectangleShape)). */
public final class BackgroundKt {
    public static ModifierBridge withBackground(long color, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.a.c(color, modifier);
    }
}
