package unnamed;

import androidx.compose.runtime.Composer;

/** Modifier and node helpers under the name the streak dialog calls. */
public final class LocaleCheck {
    private LocaleCheck() {
    }

    /** Clip to corners of the given radius, then the background in the shape. */
    public static ModifierBridge roundedBackground(float radius, androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return Backgrounds.roundedBackground(radius, modifier, color, shape);
    }

    /** Sets a column node's measure policy and locals; returns the key-hash setter for the caller's own check. */
    public static NodeSetterBridge applyColumnPolicy(Composer composer, Object policy, Composer sameComposer, Object locals) {
        return ComposeNodeHelpers.setMeasurePolicyAndLocals(composer, policy, sameComposer, locals);
    }

    /** Sets a box node's measure policy and locals; returns the key-hash setter for the caller's own check. */
    public static NodeSetterBridge applyBoxPolicy(Composer composer, Object policy, Composer sameComposer, Object locals) {
        return applyColumnPolicy(composer, policy, sameComposer, locals);
    }

    /** startReusableNode, then the node constructor (the award modal's first node). */
    public static NodeFactoryBridge prepareNode(Object kind, Composer composer) {
        composer.startReusableNode();
        return NodeFactoryBridge.INSTANCE;
    }

    /** Sets a column node's measure policy and locals; returns the key-hash setter (the award modal's name). */
    public static NodeSetterBridge setColumnPolicy(Composer composer, Object policy, Composer sameComposer, Object locals) {
        return applyColumnPolicy(composer, policy, sameComposer, locals);
    }

    /** Sets a row node's measure policy and locals; returns the key-hash setter. */
    public static NodeSetterBridge setRowPolicy(Composer composer, Object policy, Composer sameComposer, Object locals) {
        return applyColumnPolicy(composer, policy, sameComposer, locals);
    }

    /** Sets a box node's measure policy and locals; returns the key-hash setter. */
    public static NodeSetterBridge setBoxPolicy(Composer composer, Object policy, Composer sameComposer, Object locals) {
        return applyColumnPolicy(composer, policy, sameComposer, locals);
    }

    /** Sets the materialized modifier on the current node and hands the plain modifier on. */
    public static ModifierBridge setModifier(Composer composer, Object materialized, Object modifier) {
        LayoutNodes.set(composer, NodeSetterBridge.SET_MODIFIER, materialized);
        return ModifierBridge.of(ModifierBridge.real(modifier));
    }

    /** The count followed by its label, as the shield card shows how many apps it blocks ("3 blocked"). */
    public static String formatCountLabel(int count, String suffix) {
        return count + suffix;
    }

    /** testTag of the prefix followed by the id ("shield_app_item_" + app id). */
    public static ModifierBridge testTag2(String prefix, String id, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.platform.a.a(modifier, prefix + id);
    }

    /** A horizontal Spacer, then whether the two strings are equal. */
    public static boolean spacerAndEquals(androidx.compose.ui.Modifier base, float width, androidx.compose.runtime.Composer composer, String first, String second) {
        return LayoutHelpers.spacerThenEquals(base, width, composer, first, second);
    }

    /** testTag(prefix + id). */
    public static ModifierBridge testTagWithId(String prefix, String id, androidx.compose.ui.Modifier modifier) {
        return ComposeHelpers.testTag(prefix, id, modifier);
    }

    /** The level-up banner's level line: the four parts joined. */
    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** The count followed by its plural label (the awards modal's "3 Medals"). */
    public static String pluralize(int count, String suffix) {
        return count + suffix;
    }
}
