package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.HorizontalTo as the built-in icons add it to their node lists. */
public final class HorizontalLineTo extends PathNodeName {
    public HorizontalLineTo(float x) {
        super(new PathNode.HorizontalTo(x));
    }
}
