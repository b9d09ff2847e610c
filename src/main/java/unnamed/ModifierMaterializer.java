/*
 * Bridges for modifier materializing, semantics blocks, StateFlow collection and the bug-report
 * icon. Each one hands its work to LayoutNodes, Compose semantics or ComposeStateUtils and returns
 * a bridge wrapper.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Modifier materializing (ComposedModifierKt.materializeModifier); collectAsState as the activity's theme calls it. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierBridge materialize(Composer composer, Object modifier) {
        // materialize and P take the same path through LayoutNodes.materialize, so both names give
        // the same result.
        return LayoutNodes.materialize(composer, modifier);
    }

    /** Modifier.semantics { block } (the room info sheet's content). */
    public static ModifierBridge withBlock(androidx.compose.ui.Modifier modifier, ActionCallback block) {
        // The modifier is unwrapped to the real Compose Modifier and given semantics with
        // mergeDescendants false, then wrapped again. The block runs on the semantics receiver.
        return ModifierBridge.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(ModifierBridge.real(modifier), false, block));
    }

    public static StateBridge collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return ComposeStateUtils.collectAsState(flow, composer);
    }

    public static ModifierBridge P(Composer composer, Object modifier) {
        return LayoutNodes.materialize(composer, modifier);
    }

    /** The support modal's icon: Icons.Filled.BugReport. */
    public static ImageVectorBridge defaultIcon() {
        return new ImageVectorBridge(androidx.compose.material.icons.filled.BugReportKt.getBugReport(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
