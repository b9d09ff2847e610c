package unnamed;

/** foundation Spacer under the name the screens call; see ComponentBridges. */
public final class LayoutBits {
    /** foundation Spacer. */
    public static void spacer(androidx.compose.runtime.Composer composer, Object modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(ComponentBridges.modifier(modifier), composer, 0);
    }

    /** Icons.AutoMirrored.Filled.List: the syllabus. */
    public static ImageVectorBridge syllabusIcon() {
        return new ImageVectorBridge(androidx.compose.material.icons.automirrored.filled.ListKt.getList(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}
