/*
 * An abstract transport base whose subclasses supply layout reading and applying, a parent node
 * link and a stop hook.
 */
package unnamed;

public abstract class NodeBase
extends AbstractTransport {
    public abstract void applyLayout(LayoutSpec spec, LayoutTarget target);

    public abstract LayoutSpec getLayout();

    public abstract NodeBase getParentNode();

    public abstract void onStop();
}
