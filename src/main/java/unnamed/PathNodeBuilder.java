package unnamed;

import java.util.ArrayList;

/** PathBuilder under the name the guest button's icon is drawn with; nodes is the builder's own node list. */
public final class PathNodeBuilder extends PathBuilder {
    public final ArrayList nodes;

    public PathNodeBuilder(int mask) {
        super(mask);
        this.nodes = (ArrayList) real.getNodes();
    }

    public PathNodeBuilder quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        real.quadToRelative(dx1, dy1, dx2, dy2);
        return this;
    }
}
