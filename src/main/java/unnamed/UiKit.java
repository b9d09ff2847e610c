/*
 * Static pass-throughs that let the screens call a material3 icon button, a clip modifier and the
 * filled edit icon with loosely typed arguments, casting or unwrapping each one before delegating.
 */
package unnamed;

/** material3 IconButton under the name the screens call; see ComponentBridges. */
public final class UiKit {
    /** material3 IconButton. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Each Object argument is cast or unwrapped to the exact type IconButton takes, so a wrong
        // runtime type fails here with a ClassCastException.
        androidx.compose.material3.IconButtonKt.IconButton((kotlin.jvm.functions.Function0) onClick, ComponentBridges.modifier(modifier), enabled, (androidx.compose.material3.IconButtonColors) ComponentBridges.real(colors), null, (kotlin.jvm.functions.Function2) content, composer, changed, defaults);
    }

    /** Modifier.clip(shape). */
    public static ModifierBridge clip(Object modifier, Object shape) {
        return BridgeValues.clip(ModifierBridge.real(modifier), shape);
    }

    /** Icons.Filled.Edit. */
    public static ImageVectorBridge editIcon() {
        return ModifierKit.editIcon();
    }
}
