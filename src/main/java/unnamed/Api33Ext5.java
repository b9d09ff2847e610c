package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.RelativeLineTo as the guest button's icon adds it to the node list. */
public final class Api33Ext5 extends PathNodeName {
    public Api33Ext5(float dx, float dy) {
        super(new PathNode.RelativeLineTo(dx, dy));
    }
}
