package unnamed;

import androidx.compose.runtime.Composer;

/** Layout-node steps under the names the exam countdown cards call, with two string helpers merged in. */
public final class ComposeInline {
    private ComposeInline() {
    }

    /** Starts a reusable layout node and hands the factory back; the caller creates or reuses the node. */
    public static NodeFactoryBridge startNode(Object factory, Composer composer) {
        composer.startReusableNode();
        return (NodeFactoryBridge) factory;
    }

    public static NodeSetterBridge applyRow(Composer composer, Object policy, Composer same, Object locals) {
        return ComposeNodeHelpers.setMeasurePolicyAndLocals(composer, policy, same, locals);
    }

    public static NodeSetterBridge applyColumn(Composer composer, Object policy, Composer same, Object locals) {
        return ComposeNodeHelpers.setMeasurePolicyAndLocals(composer, policy, same, locals);
    }

    public static NodeSetterBridge applyBox(Composer composer, Object policy, Composer same, Object locals) {
        return ComposeNodeHelpers.setMeasurePolicyAndLocals(composer, policy, same, locals);
    }

    /** Sets the node's materialized modifier and hands back the unmaterialized one for reuse. */
    public static ModifierBridge applyModifier(Composer composer, Object materialized, androidx.compose.ui.Modifier modifier) {
        LayoutNodes.set(composer, NodeSetterBridge.SET_MODIFIER, materialized);
        return ModifierBridge.of(modifier);
    }

    /** Emits a width spacer, then compares the two values. */
    public static boolean spacerThenEquals(androidx.compose.ui.Modifier modifier, float width, Composer composer, Object first, Object second) {
        SpacerKit.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, width));
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
