package unnamed;

import androidx.compose.runtime.Composer;

/** Modifier materializing (ComposedModifierKt.materializeModifier) under its R8 name. */
public final class s94 {
    private s94() {
    }

    public static ModifierBridge P(Composer composer, Object modifier) {
        return LayoutNodes.materialize(composer, modifier);
    }

    /** Modifier.semantics(properties = block) (the profile editor sheet's u8 block). */
    public static ModifierBridge l(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return ModifierBridge.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(ModifierBridge.real(modifier), false, block));
    }
}
