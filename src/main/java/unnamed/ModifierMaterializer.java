package unnamed;

import androidx.compose.runtime.Composer;

/** Modifier materializing (ComposedModifierKt.materializeModifier); collectAsState as the activity's theme calls it. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierBridge materialize(Composer composer, Object modifier) {
        return LayoutNodes.materialize(composer, modifier);
    }

    public static StateBridge collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return ComposeStateUtils.collectAsState(flow, composer);
    }

    public static ModifierBridge P(Composer composer, Object modifier) {
        return LayoutNodes.materialize(composer, modifier);
    }
}
