package unnamed;

/** Modifier.pointerInput(key, handler) under the name the focus screen calls. */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static ModifierBridge pointerInput(androidx.compose.ui.Modifier modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return FocusAnimations.pointerInput(modifier, key, handler);
    }
}
