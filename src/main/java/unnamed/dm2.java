package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;

/**
 * rememberSaveable under its short name (w). The runtime keeps and saves the state itself; the
 * screens get it bridged.
 */
public final class dm2 {
    private dm2() {
    }

    public static Object w(Object[] inputs, kotlin.jvm.functions.Function0 init, Object composer, int changed) {
        Object value = RememberSaveableKt.rememberSaveable(inputs, null, null,
                () -> unwrap(init.invoke()), ComposerBridge.of(composer), 0, 6);
        return value instanceof State ? StateBridge.of(value) : value;
    }

    static Object unwrap(Object value) {
        return value instanceof StateBridge ? ((StateBridge) value).real : value;
    }
}
