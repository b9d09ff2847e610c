/*
 * Pairs a shape clip on a modifier with a material3 IconButton forwarder, both taking the screens'
 * loosely typed values.
 */
package unnamed;

/** ClipKt.clip under its R8 name (hf1 also merges unrelated statics). */
public final class hf1 {
    private hf1() {
    }


    /**
     * Clipping goes through BridgeValues.clip, and the result comes back wrapped as a
     * ModifierBridge.
     */
    public static ModifierBridge k(androidx.compose.ui.Modifier modifier, Object shape) {
        return BridgeValues.clip(modifier, shape);
    }

    /** material3 IconButton. */
    public static void g(Object onClick, Object modifier, boolean enabled, Object colors, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Colors are unwrapped with ComponentBridges.real, and the slot before content, the
        // interaction source, gets null.
        androidx.compose.material3.IconButtonKt.IconButton((kotlin.jvm.functions.Function0) onClick, ComponentBridges.modifier(modifier), enabled, (androidx.compose.material3.IconButtonColors) ComponentBridges.real(colors), null, (kotlin.jvm.functions.Function2) content, composer, changed, defaults);
    }
}
