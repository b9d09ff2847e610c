package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** State factories under their short name: m = mutableStateOf, e = derivedStateOf, r = rememberUpdatedState; c caches the send icon. */
public final class xl2 {
    private xl2() {
    }

    public static StateBridge m(Object value) {
        return StateBridge.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static StateBridge e(kotlin.jvm.functions.Function0 calculation) {
        return StateBridge.of(SnapshotStateKt.derivedStateOf(calculation));
    }

    public static StateBridge r(Object value, Object composer) {
        return StateBridge.of(SnapshotStateKt.rememberUpdatedState(value, ComposerBridge.of(composer), 0));
    }

    /** The send icon (AutoMirrored.Filled.Send), built on first use by RoomActionLambda and cached here. */
    public static kc1 c;
}
