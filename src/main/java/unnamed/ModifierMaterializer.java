package unnamed;

import androidx.compose.runtime.Composer;

/** Modifier materializing (ComposedModifierKt.materializeModifier). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierBridge materialize(Composer composer, Object modifier) {
        return LayoutNodes.materialize(composer, modifier);
    }

    /** Modifier.semantics { block } (the room info sheet's content). */
    public static ModifierBridge withBlock(androidx.compose.ui.Modifier modifier, ActionCallback block) {
        return ModifierBridge.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(ModifierBridge.real(modifier), false, block));
    }

    public static ModifierBridge P(Composer composer, Object modifier) {
        return LayoutNodes.materialize(composer, modifier);
    }
}
