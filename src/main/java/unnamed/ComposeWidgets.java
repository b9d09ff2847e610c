/*
 * Forwards a material3 Button call. It unwraps each bridged argument with ComponentBridges.real or
 * ComponentBridges.modifier and casts it to the type Button takes.
 */
package unnamed;

/** material3 Button under the name the screens call; see ComponentBridges. */
public final class ComposeWidgets {
    /** material3 Button. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The null fills Button's interaction-source position. An argument of the wrong bridged
        // type fails with ClassCastException at these casts.
        androidx.compose.material3.ButtonKt.Button((kotlin.jvm.functions.Function0) onClick, ComponentBridges.modifier(modifier), enabled, (androidx.compose.ui.graphics.Shape) ComponentBridges.real(shape), (androidx.compose.material3.ButtonColors) ComponentBridges.real(colors),
                (androidx.compose.material3.ButtonElevation) ComponentBridges.real(elevation), (androidx.compose.foundation.BorderStroke) ComponentBridges.real(border), (androidx.compose.foundation.layout.PaddingValues) ComponentBridges.real(contentPadding), null, (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }

    /**
     * Rectangle shape alias from BridgeValues, for screens that read it through this class.
     */
    public static final ShapeBridge RECTANGLE = BridgeValues.RECTANGLE;
}
