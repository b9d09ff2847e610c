package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** LaunchedEffect and DisposableEffect under the launcher activity's names (keys first, then the block). */
public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, ComposerBridge.of(composer), 0);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, ComposerBridge.of(composer), 0);
    }

    public static void launchedEffectKeys(Object[] keys, Object block, Object composer) {
        EffectsKt.LaunchedEffect(keys, (Function2) block, ComposerBridge.of(composer), 0);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, ComposerBridge.of(composer), 0);
    }

    /** The study-room icon of the focus screen's room pill. */
    public static ImageVectorBridge groupIcon() {
        return FocusIcons.group();
    }
}
