package unnamed;

/** A FontWeight under the name the focus screen and the subject editor give it; FontWeightBridge is every one. */
public interface FontWeightSpec {
    FontWeightBridge DEFAULT = FontWeightBridge.NORMAL;
    FontWeightSpec headingWeight = FontWeightBridge.BOLD;
    FontWeightSpec labelWeight = FontWeightBridge.SEMI_BOLD;
}
