package unnamed;

/** FontWeight under the name the subject editor reads its title and label weights from (FontWeightBridge). */
public interface FontWeightSpec {
    FontWeightSpec headingWeight = FontWeightBridge.BOLD;
    FontWeightSpec labelWeight = FontWeightBridge.SEMI_BOLD;
}
