package unnamed;

/** Modifier.rotate under the name the focus screen calls. */
public final class Rotations {
    private Rotations() {
    }

    public static ModifierBridge rotate(androidx.compose.ui.Modifier modifier, float degrees) {
        return FocusAnimations.rotate(modifier, degrees);
    }
}
