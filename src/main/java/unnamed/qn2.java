package unnamed;

/** foundation Spacer under the name the screens call; see ComponentBridges. */
public final class qn2 {
    /** foundation Spacer. */
    public static void a(androidx.compose.runtime.Composer composer, Object modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(ComponentBridges.modifier(modifier), composer, 0);
    }

    /** The school icon (the profile editor's target selector). */
    public static ImageVectorBridge F() {
        return new ImageVectorBridge(androidx.compose.material.icons.filled.SchoolKt.getSchool(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
