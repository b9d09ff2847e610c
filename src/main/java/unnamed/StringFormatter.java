package unnamed;

/** String concatenation (StringBuilder appends) under the name the screens call. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** Modifier.testTag(prefix + id), as the friend request row tags its buttons. */
    public static ModifierBridge tagged(String prefix, String id, Object modifier) {
        return TestTags.tagged(prefix, id, modifier);
    }

    /** value + suffix ("60m"). */
    public static String concat(int value, String suffix) {
        return value + suffix;
    }

    /** Starts a reusable layout node; returns the node factory to create it with. */
    public static NodeFactoryBridge startNode(Object companion, Composer composer) {
        composer.startReusableNode();
        return NodeFactoryBridge.INSTANCE;
    }

    /** Sets a started node's measure policy and composition locals; returns the key hash setter. */
    public static NodeSetterBridge applyBoxPolicyAndLocals(Composer composer, Object policy, Composer composer2, Object locals) {
        ComposeNodeSetter.set(composer, NodeSetterBridge.SET_MEASURE_POLICY, policy);
        ComposeNodeSetter.set(composer2, NodeSetterBridge.SET_LOCALS, locals);
        return NodeSetterBridge.SET_KEY_HASH;
    }

    public static NodeSetterBridge applyRowPolicyAndLocals(Composer composer, Object policy, Composer composer2, Object locals) {
        return applyBoxPolicyAndLocals(composer, policy, composer2, locals);
    }

    public static String join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String joinNumber(String prefix, int number) {
        return prefix + number;
    }

    public static StringBuilder startBuilder(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** A number followed by a suffix: (50, "h") gives "50h". */
    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }

    public static String concat4(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** The settings cards' fill: clipped to corners of the given radius, then the background colour in the shape. */
    public static ModifierBridge h(float radius, androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return androidx.compose.foundation.a.b(BridgeValues.clip(modifier, BridgeValues.rounded(radius)), color, shape);
    }

    /** modifier.clip(RoundedCornerShape(radius)).background(color, shape): the exam form's card (n31.h). */
    public static p92 shadow(float radius, Object modifier, long color, Object shape) {
        return n31.h(radius, modifier, color, shape);
    }

    /** The number followed by the text, as the volume percentage shows it. */
    public static String concatIntString(int value, String text) {
        return value + text;
    }

    /** testTag(prefix + id): the achievement card's per-item tag. */
    public static ModifierBridge withTestTag(String prefix, String id, Object modifier) {
        return ModifierBridge.of(androidx.compose.ui.platform.TestTagKt.testTag(ModifierBridge.real(modifier), prefix + id));
    }

    /** The room sound card's volume percent: the number, then the suffix. */
    public static String format(int value, String suffix) {
        return value + suffix;
    }
}
