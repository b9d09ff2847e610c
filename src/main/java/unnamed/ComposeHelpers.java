package unnamed;

/** Composable-lambda factory under one of the screens' names; clipKt.clip and BorderKt.border under the names the screens call. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** rememberComposableLambda(key, true, block, composer): the screens pass (key, block, composer). */
    public static b50 composableLambda(int key, Object block, Object composer) {
        return b50.remember(key, block, composer);
    }

    public static ModifierBridge clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return BridgeValues.clip(modifier, shape);
    }

    public static ModifierBridge border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return BridgeValues.border(modifier, width, color, shape);
    }

    /** Opens a reusable layout node and hands back the node factory for createNode. */
    public static NodeFactoryBridge nodeFactory(Object companion, androidx.compose.runtime.Composer composer) {
        return ComposeNodeHelpers.nodeFactory(companion, composer);
    }

    /** Sets the node's measure policy and locals; hands back the key-hash setter. */
    public static NodeSetterBridge setColumnPolicy(androidx.compose.runtime.Composer composer, Object policy, androidx.compose.runtime.Composer same, Object locals) {
        return ComposeNodeHelpers.setMeasurePolicyAndLocals(composer, policy, same, locals);
    }

    /** Sets the node's measure policy and locals; hands back the key-hash setter. */
    public static NodeSetterBridge setRowPolicy(androidx.compose.runtime.Composer composer, Object policy, androidx.compose.runtime.Composer same, Object locals) {
        return ComposeNodeHelpers.setMeasurePolicyAndLocals(composer, policy, same, locals);
    }

    /** Sets the node's measure policy and locals; hands back the key-hash setter. */
    public static NodeSetterBridge setBoxPolicy(androidx.compose.runtime.Composer composer, Object policy, androidx.compose.runtime.Composer same, Object locals) {
        return ComposeNodeHelpers.setMeasurePolicyAndLocals(composer, policy, same, locals);
    }

    public static void applyKeyHash(int remembered, androidx.compose.runtime.Composer composer, int applied, Object setter) {
        LayoutNodes.updateKeyHash(remembered, composer, applied, setter);
    }

    /** Sets the node's materialized modifier and hands back modifier.fillMaxWidth() (the subjects screen's first row in a column). */
    public static ModifierBridge setModifierAndReturn(androidx.compose.runtime.Composer composer, Object materialized, androidx.compose.ui.Modifier modifier) {
        LayoutNodes.set(composer, NodeSetterBridge.SET_MODIFIER, materialized);
        return androidx.compose.foundation.layout.c.f(modifier);
    }

    /** material3 IconButton. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton((kotlin.jvm.functions.Function0) onClick, ComponentBridges.modifier(modifier), enabled, (androidx.compose.material3.IconButtonColors) ComponentBridges.real(colors), null, (kotlin.jvm.functions.Function2) content, composer, changed, defaults);
    }

    /** testTag(prefix + id). */
    public static ModifierBridge testTag(String prefix, String id, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.platform.a.a(modifier, prefix + id);
    }

    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** A number followed by a suffix ("42%"). */
    public static String suffixed(int value, String suffix) {
        return value + suffix;
    }

    /** Sets the node's materialized modifier and hands back the unmaterialized one. */
    public static ModifierBridge setModifier(androidx.compose.runtime.Composer composer, Object materialized, androidx.compose.ui.Modifier modifier) {
        LayoutNodes.set(composer, NodeSetterBridge.SET_MODIFIER, materialized);
        return ModifierBridge.of(modifier);
    }

    /** Opens a reusable node and hands back the node factory (ComposeUiNode constructor). */
    public static NodeFactoryBridge startNode(Object companion, androidx.compose.runtime.Composer composer) {
        return nodeFactory(companion, composer);
    }

    /** A background in the colour, clipped to corners of the given radius. */
    public static ModifierBridge roundedBackground(float radius, androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return Backgrounds.roundedBackground(radius, modifier, color, shape);
    }

    public static String concatIntString(int value, String text) {
        return value + text;
    }

    /** testTag(prefix + id). */
    public static ModifierBridge testTagWithId(String prefix, String id, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.platform.a.a(modifier, prefix + id);
    }

    /** The leave-room dialog's badge icon. */
    public static ImageVectorBridge exitIcon() {
        return FocusIcons.exit();
    }
}
