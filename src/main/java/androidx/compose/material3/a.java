package androidx.compose.material3;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** material3 Switch (without thumbContent and interactionSource) under the name the screens call; see unnamed.ComponentBridges. */
public final class a {
    /** material3 Switch (without thumbContent and interactionSource). */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        SwitchKt.Switch(checked, (Function1) onCheckedChange, unnamed.ComponentBridges.modifier(modifier), null, enabled, (SwitchColors) unnamed.ComponentBridges.real(colors), null, composer, changed, defaults);
    }
}
