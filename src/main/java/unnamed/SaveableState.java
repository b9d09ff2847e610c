package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;

/** rememberSaveable under the launcher activity's name; the screens get the state bridged (see dm2). */
public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        return dm2.w(inputs, (kotlin.jvm.functions.Function0) init, composer, changed);
    }

    /** The state is saved with the given saver of its value. */
    public static StateBridge rememberSaveableWithSaver(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        kotlin.jvm.functions.Function0 initializer = (kotlin.jvm.functions.Function0) init;
        MutableState state = SaveableHelpersKt.rememberSaveableState(inputs, (Saver) saver,
                () -> (MutableState) dm2.unwrap(initializer.invoke()), ComposerBridge.of(composer), 0);
        return StateBridge.of(state);
    }
}
