package unnamed;

import androidx.compose.runtime.Composer;

/** Node steps (R8 outlines) under the names the focus and subjects screens call: the key hash, and setting a modifier then building the next value. */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void applyKeyHash(int remembered, Composer composer, int applied, Object setter) {
        LayoutNodes.updateKeyHash(remembered, composer, applied, setter);
    }

    /** Sets the node's materialized modifier and hands back modifier.size(size). */
    public static ModifierBridge setModifierAndSize(Composer composer, Object materialized, androidx.compose.ui.Modifier modifier, float size) {
        LayoutNodes.set(composer, NodeSetterBridge.SET_MODIFIER, materialized);
        return androidx.compose.foundation.layout.c.m(modifier, size);
    }

    /** Sets the node's materialized modifier and hands back whether the two values are equal. */
    public static boolean setModifierAndEquals(Composer composer, Object materialized, Object first, Object second) {
        LayoutNodes.set(composer, NodeSetterBridge.SET_MODIFIER, materialized);
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void updateKeyHash(int remembered, Composer composer, int applied, Object setter) {
        LayoutNodes.updateKeyHash(remembered, composer, applied, setter);
    }

    /** Sets the node's modifier, then hands back base sized to the given dp. */
    public static ModifierBridge applyModifierThenSize(Composer composer, Object materialized, androidx.compose.ui.Modifier base, float size) {
        LayoutNodes.set(composer, NodeSetterBridge.SET_MODIFIER, materialized);
        return SizeKt.size(base, size);
    }

    /** Sets the node's modifier, then tells whether the two strings are equal. */
    public static boolean applyModifierThenEquals(Composer composer, Object materialized, String first, String second) {
        LayoutNodes.set(composer, NodeSetterBridge.SET_MODIFIER, materialized);
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
