package unnamed;

import androidx.compose.runtime.Composer;

/** Layout node emission steps (R8 outlines) under the names the focus screen calls. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Opens a reusable layout node and hands back the node factory for createNode. */
    public static NodeFactoryBridge startNode(Object companion, Composer composer) {
        return ComposeNodeHelpers.nodeFactory(companion, composer);
    }

    /** Sets a Box node's measure policy and locals; hands back the key-hash setter. */
    public static NodeSetterBridge applyBoxPolicy(Composer composer, Object policy, Composer same, Object locals) {
        return ComposeNodeHelpers.setMeasurePolicyAndLocals(composer, policy, same, locals);
    }

    public static NodeSetterBridge applyColumnPolicy(Composer composer, Object policy, Composer same, Object locals) {
        return ComposeNodeHelpers.setMeasurePolicyAndLocals(composer, policy, same, locals);
    }

    public static NodeSetterBridge applyRowPolicy(Composer composer, Object policy, Composer same, Object locals) {
        return ComposeNodeHelpers.setMeasurePolicyAndLocals(composer, policy, same, locals);
    }

    /** Sets the node's modifier, then hands back the given modifier for the next child. */
    public static ModifierBridge applyModifier(Composer composer, Object materialized, androidx.compose.ui.Modifier next) {
        LayoutNodes.set(composer, NodeSetterBridge.SET_MODIFIER, materialized);
        return ModifierBridge.of(next);
    }

    /** A horizontal Spacer of the given width, then whether the two strings are equal. */
    public static boolean spacerThenEquals(androidx.compose.ui.Modifier base, float width, Composer composer, String first, String second) {
        Spacers.spacer(composer, SizeKt.width(base, width));
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Tags the modifier with the prefix followed by the suffix. */
    public static ModifierBridge tagWithSuffix(String prefix, String suffix, androidx.compose.ui.Modifier modifier) {
        return ComposeHelpers.testTag(prefix, suffix, modifier);
    }

    public static String append(int value, String suffix) {
        return value + suffix;
    }
}
