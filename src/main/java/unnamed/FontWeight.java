/*
 * Names several spellings of each font weight, all pointing at shared FontWeightBridge constants.
 */
package unnamed;

/** Font weight (androidx.compose.ui.text.font.FontWeight, wrapped by FontWeightBridge) and its companion constants. */
public interface FontWeight {
    /**
     * These interface fields are implicitly public static final. Aliases such as Medium, medium
     * and MEDIUM hold the same object, so they compare equal by reference.
     */
    FontWeightBridge defaultWeight = FontWeightBridge.NORMAL;
    FontWeightBridge Normal = FontWeightBridge.NORMAL;
    FontWeightBridge Medium = FontWeightBridge.MEDIUM;
    FontWeightBridge medium = FontWeightBridge.MEDIUM;
    FontWeightBridge MEDIUM = FontWeightBridge.MEDIUM;
    FontWeightBridge SemiBold = FontWeightBridge.SEMI_BOLD;
    FontWeightBridge semiBold = FontWeightBridge.SEMI_BOLD;
    FontWeightBridge SEMI_BOLD = FontWeightBridge.SEMI_BOLD;
    FontWeightBridge Bold = FontWeightBridge.BOLD;
    FontWeightBridge bold = FontWeightBridge.BOLD;
    FontWeightBridge BOLD = FontWeightBridge.BOLD;
}
