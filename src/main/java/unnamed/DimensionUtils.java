package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Text sizes as packed TextUnit longs under the screens' name. */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** A fractional sp size under the award modal's name (its 11.5 text, 0.8 letter spacing): sp, as its sizes read. */
    public static long em(double value) {
        return LayoutNodes.sp(value);
    }

    public static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        LayoutNodes.set(composer, setter, value);
    }

    /** Updater.set of the node's modifier. */
    public static void applyModifier(androidx.compose.runtime.Composer composer, Object setter, Object modifier) {
        LayoutNodes.set(composer, setter, modifier);
    }

    /** Modifier.scale(scale). */
    public static ModifierBridge scale(androidx.compose.ui.Modifier modifier, float scale) {
        return ModifierBridge.of(androidx.compose.ui.draw.ScaleKt.scale(ModifierBridge.real(modifier), scale));
    }
    /** Updater.set under the name the focus screen's menus call. */
    public static void applyProperty(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        LayoutNodes.set(composer, setter, value);
    }

    /** A fractional sp size (the profile badges' 10.5). */
    public static long spFromDouble(double value) {
        return LayoutNodes.sp(value);
    }
}
