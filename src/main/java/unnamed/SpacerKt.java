package unnamed;

import androidx.compose.runtime.Composer;

/** foundation Spacer under the name the screens call; see ComponentBridges. */
public final class SpacerKt {
    /** foundation Spacer. */
    public static void Spacer(Composer composer, Object modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(ComponentBridges.modifier(modifier), composer, 0);
    }
}
