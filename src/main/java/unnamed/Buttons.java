package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** material3 Button, material3 OutlinedButton under the name the screens call; see ComponentBridges. */
public final class Buttons {
    /** material3 Button. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button((Function0) onClick, ComponentBridges.modifier(modifier), enabled, (Shape) ComponentBridges.real(shape), (ButtonColors) ComponentBridges.real(colors),
                (ButtonElevation) ComponentBridges.real(elevation), (BorderStroke) ComponentBridges.real(border), (PaddingValues) ComponentBridges.real(contentPadding), null, (Function3) content, composer, changed, defaults);
    }

    /**
     * material3 OutlinedButton as the award modal calls it: no elevation argument and no default mask, so enabled,
     * elevation, padding and interaction source take their defaults (the mask the claim button beside it passes).
     */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Object content, Composer composer, int changed) {
        outlinedButton(onClick, modifier, enabled, shape, colors, null, border, contentPadding, content, composer, changed, 0x1a4);
    }

    /** material3 OutlinedButton. */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton((Function0) onClick, ComponentBridges.modifier(modifier), enabled, (Shape) ComponentBridges.real(shape), (ButtonColors) ComponentBridges.real(colors),
                (ButtonElevation) ComponentBridges.real(elevation), (BorderStroke) ComponentBridges.real(border), (PaddingValues) ComponentBridges.real(contentPadding), null, (Function3) content, composer, changed, defaults);
    }
}
