package unnamed;

/** material3 IconButton under the name the screens call; see ComponentBridges. */
public final class ComposeUiHelpers {
    /** material3 IconButton. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton((kotlin.jvm.functions.Function0) onClick, ComponentBridges.modifier(modifier), enabled, (androidx.compose.material3.IconButtonColors) ComponentBridges.real(colors), null, (kotlin.jvm.functions.Function2) content, composer, changed, defaults);
    }

    /** Modifier.clip, as the room sound card calls it. */
    public static ModifierBridge clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return BridgeValues.clip(modifier, shape);
    }
}
