package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.LineTo (the send icon's outline) under its R8 name. */
public final class ym2 extends PathNodeName {
    public ym2(float x, float y) {
        super(new PathNode.LineTo(x, y));
    }
}
