package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/** material3 Slider (without steps and onValueChangeFinished) under the name the screens call; see ComponentBridges. */
public final class Sliders {
    /** material3 Slider (without steps and onValueChangeFinished). */
    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        SliderKt.Slider(value, (Function1) onValueChange, ComponentBridges.modifier(modifier), enabled, (ClosedFloatingPointRange) ComponentBridges.real(valueRange), 0, null,
                (SliderColors) ComponentBridges.real(colors), (MutableInteractionSource) ComponentBridges.real(interactionSource), composer, changed, defaults);
    }
}
