/*
 * One shared Function0 that, on every call, fetches the ComposeUiNode constructor and invokes it,
 * returning a new layout node.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node factory under its names: ComposeUiNode.Companion.getConstructor(). */
public final class NodeFactoryBridge implements ComposeNodeFactory, NodeFactory, NodeConstructor, c70 {
    public static final NodeFactoryBridge INSTANCE = new NodeFactoryBridge();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private NodeFactoryBridge() {
    }

    @Override
    public Object invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
