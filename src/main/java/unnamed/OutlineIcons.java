/*
 * Uninstantiable holder whose one static method wraps the outlined vector for callers.
 */
package unnamed;

/** Icons.Outlined.RadioButtonUnchecked: an open milestone. */
public final class OutlineIcons {
    private OutlineIcons() {
    }

    public static ImageVectorBridge uncheckedIcon() {
        // Each call creates a new ImageVectorBridge around the library's vector.
        return new ImageVectorBridge(androidx.compose.material.icons.outlined.RadioButtonUncheckedKt.getRadioButtonUnchecked(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
