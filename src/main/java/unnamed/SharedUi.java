package unnamed;

/** foundation Spacer under the name the screens call; see ComponentBridges. */
public final class SharedUi {
    /** foundation Spacer. */
    public static void spacer(androidx.compose.runtime.Composer composer, Object modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(ComponentBridges.modifier(modifier), composer, 0);
    }

    /** The sound settings card's volume icon, built once. */
    public static VectorImage volumeUpIcon;
}
