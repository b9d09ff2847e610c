package unnamed;

/** ClipKt.clip and BorderKt.border under the names the screens call. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }


    public static ModifierBridge clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return LayoutHelpers.clip(modifier, shape);
    }

    public static ModifierBridge border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return LayoutHelpers.border(modifier, width, color, shape);
    }
}
