package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.MoveTo (the send icon's first step) under its R8 name. */
public final class zm2 extends PathNodeName {
    public zm2(float x, float y) {
        super(new PathNode.MoveTo(x, y));
    }
}
