package unnamed;

/** Modifier.pointerInput(key, handler) under the name the level-up banner calls. */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static ModifierBridge pointerInput(androidx.compose.ui.Modifier modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return FocusAnimations.pointerInput(modifier, key, handler);
    }
}
