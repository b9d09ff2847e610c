package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.VerticalTo as the built-in icons add it to their node lists. */
public final class VerticalLineTo extends PathNodeName {
    public VerticalLineTo(float y) {
        super(new PathNode.VerticalTo(y));
    }
}
