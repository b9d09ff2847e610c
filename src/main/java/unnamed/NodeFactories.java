package unnamed;

/** The layout node constructor (ComposeUiNode.Constructor) under the name the exam cards read. */
public final class NodeFactories {
    private NodeFactories() {
    }

    public static final NodeFactoryBridge layoutNode = NodeFactoryBridge.INSTANCE;
}
