/*
 * Static forwarders with no state: clip, size, k and combine all return BridgeValues.clip of the
 * same modifier and shape, g and iconButton both end in material3 IconButton, and the icon getters
 * hand back Material icons as ImageVectorBridge.
 */
package unnamed;

/** ClipKt.clip under the names the screens call. */
public final class SizeModifier {
    private SizeModifier() {
    }

    public static ModifierBridge clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return BridgeValues.clip(modifier, shape);
    }

    /**
     * Clips modifier to shape through BridgeValues.clip, the same result as clip.
     */
    public static ModifierBridge size(androidx.compose.ui.Modifier modifier, Object shape) {
        return BridgeValues.clip(modifier, shape);
    }

    /** material3 IconButton. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Modifier and colors go through ComponentBridges before the casts; changed and defaults
        // pass straight through, so callers must give the masks IconButton itself expects.
        androidx.compose.material3.IconButtonKt.IconButton((kotlin.jvm.functions.Function0) onClick, ComponentBridges.modifier(modifier), enabled, (androidx.compose.material3.IconButtonColors) ComponentBridges.real(colors), null, (kotlin.jvm.functions.Function2) content, composer, changed, defaults);
    }

    public static ModifierBridge k(androidx.compose.ui.Modifier modifier, Object shape) {
        return BridgeValues.clip(modifier, shape);
    }

    /** material3 IconButton (the settings screen's name). */
    public static void g(Object onClick, Object modifier, boolean enabled, Object colors, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Forwards every argument to iconButton, so both names draw the same button.
        iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
    public static ModifierBridge combine(androidx.compose.ui.Modifier modifier, Object shape) {
        return BridgeValues.clip(modifier, shape);
    }

    /** Icons.Filled.Edit. */
    public static ImageVectorBridge editIcon() {
        return ModifierKit.editIcon();
    }

    /** The profile photo menu's "change photo" icon: Icons.Filled.Upload. */
    public static ImageVectorBridge uploadIcon() {
        // A new ImageVectorBridge is built around Icons.Filled.Upload on each call.
        return new ImageVectorBridge(androidx.compose.material.icons.filled.UploadKt.getUpload(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
