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

    /** windowInsetsPadding(modifier, insets) (the settings screen's status and navigation bars). */
    public static ModifierBridge d0(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return ModifierBridge.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(ModifierBridge.real(modifier), insets));
    }

    /** The filled bug-report icon (the settings' support folder). */
    public static ImageVectorBridge C() {
        return z42.w();
    }
}
