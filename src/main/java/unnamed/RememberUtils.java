package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

/** rememberSaveable under the report screens' name: an int state comes back as a DateCalculator, other states bridged. */
public final class RememberUtils {
    private RememberUtils() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        Object value = dm2.w(inputs, (kotlin.jvm.functions.Function0) init, composer, changed);
        if (value instanceof StateBridge && ((StateBridge) value).real instanceof MutableIntState) {
            return new DateCalculator((MutableIntState) ((StateBridge) value).real);
        }
        return value;
    }

    /** The value is saved with the given saver. */
    public static Object rememberSaveableWithSaver(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, (Saver) saver, (String) null, (kotlin.jvm.functions.Function0<Object>) init,
                ComposerBridge.of(composer), 0, 4);
    }

    /** rememberSaveable under the focus screen's name: the state comes back bridged. */
    public static Object rememberSaved(Object[] inputs, Object init, Object composer, int changed) {
        return dm2.w(inputs, (kotlin.jvm.functions.Function0) init, composer, changed);
    }

    /** rememberSaveable with a saver (the focus screen's selected tags). */
    public static MutableValueState rememberSavedWithSaver(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return (MutableValueState) rememberSaveableWithSaver(inputs, saver, init, composer, changed);
    }

    /** The awards modal's medal icon: Icons.Filled.MilitaryTech. */
    public static ImageVectorBridge rememberFallbackIcon() {
        return new ImageVectorBridge(androidx.compose.material.icons.filled.MilitaryTechKt.getMilitaryTech(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
