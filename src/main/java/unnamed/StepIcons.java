/*
 * Gives Java callers the Material forward-arrow icon as a bridge value.
 */
package unnamed;

/** The onboarding's "Next Step" icon: Icons.AutoMirrored.Filled.ArrowForward. */
public final class StepIcons {
    private StepIcons() {
    }

    public static ImageVectorBridge getNext() {
        // Each call wraps the icon in a new ImageVectorBridge.
        return new ImageVectorBridge(androidx.compose.material.icons.automirrored.filled.ArrowForwardKt.getArrowForward(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}
