package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;

/** foundation Spacer under the name the screens call; see ComponentBridges. */
public final class PinnedHeader {
    /** foundation Spacer. */
    public static void spacer(Composer composer, Object modifier) {
        SpacerKt.Spacer(ComponentBridges.modifier(modifier), composer, 0);
    }
}
