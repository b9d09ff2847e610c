package unnamed;

import androidx.compose.runtime.Composer;

/** The layout-node steps R8 inlined into the home screen (Updater.set of policy and locals, startReusableNode), and string concatenation. */
public final class n31 {
    private n31() {
    }

    /** Sets a Column's measure policy and locals; returns the key-hash setter. */
    public static g d(Composer composer, Object policy, Composer applier, Object locals) {
        return setPolicyAndLocals(composer, policy, locals);
    }

    /** Sets a Box's measure policy and locals; returns the key-hash setter. */
    public static g e(Composer composer, Object policy, Composer applier, Object locals) {
        return setPolicyAndLocals(composer, policy, locals);
    }

    /** Sets a Row's measure policy and locals; returns the key-hash setter. */
    public static g f(Composer composer, Object policy, Composer applier, Object locals) {
        return setPolicyAndLocals(composer, policy, locals);
    }

    private static g setPolicyAndLocals(Composer composer, Object policy, Object locals) {
        LayoutNodes.set(composer, NodeSetterBridge.SET_MEASURE_POLICY, policy);
        LayoutNodes.set(composer, NodeSetterBridge.SET_LOCALS, locals);
        return NodeSetterBridge.SET_KEY_HASH;
    }

    /** startReusableNode, then the node constructor. */
    public static c70 g(androidx.compose.ui.node.ComposeUiNode.Companion companion, Composer composer) {
        composer.startReusableNode();
        return NodeFactoryBridge.INSTANCE;
    }

    /** Sets the materialized modifier on the current node and hands the plain modifier on. */
    public static p92 i(Composer composer, Object materialized, Object modifier) {
        LayoutNodes.set(composer, NodeSetterBridge.SET_MODIFIER, materialized);
        return ModifierBridge.of(ModifierBridge.real((androidx.compose.ui.Modifier) modifier));
    }

    /** testTag(modifier, prefix + id). */
    public static p92 j(String prefix, String id, Object modifier) {
        return androidx.compose.ui.platform.a.a((androidx.compose.ui.Modifier) modifier, prefix + id);
    }

    public static String k(int value, String suffix) {
        return value + suffix;
    }

    public static String o(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** A Spacer of the given width after the previous child, then areEqual(first, second). */
    public static boolean v(Object modifier, float width, Composer composer, Object first, Object second) {
        qn2.a(composer, androidx.compose.foundation.layout.c.q((androidx.compose.ui.Modifier) modifier, width));
        return yh1.h(first, second);
    }
}
