package unnamed;

import androidx.compose.runtime.Composer;

/** The key-hash half of Updater.set, and setting a modifier then comparing two values, under the names the exam cards call. */
public final class ComposeApply {
    private ComposeApply() {
    }

    public static void updateKeyHash(int remembered, Composer composer, int applied, Object setter) {
        LayoutNodes.updateKeyHash(remembered, composer, applied, setter);
    }

    public static boolean applyModifierThenEquals(Composer composer, Object materialized, Object first, Object second) {
        LayoutNodes.set(composer, NodeSetterBridge.SET_MODIFIER, materialized);
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
