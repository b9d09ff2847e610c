package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.RelativeLineTo (the send icon's inner edge) under its R8 name. */
public final class gn2 extends PathNodeName {
    public gn2(float dx, float dy) {
        super(new PathNode.RelativeLineTo(dx, dy));
    }
}
