package unnamed;

/** Font weight (wrapped by FontWeightBridge) under the name the screens use; emphasized names are bold. */
public interface TextWeight {
    FontWeightBridge normal = FontWeightBridge.NORMAL;
    FontWeightBridge medium = FontWeightBridge.MEDIUM;
    FontWeightBridge MEDIUM = FontWeightBridge.MEDIUM;
    FontWeightBridge NORMAL = FontWeightBridge.NORMAL;
    FontWeightBridge semiBold = FontWeightBridge.SEMI_BOLD;
    FontWeightBridge bold = FontWeightBridge.BOLD;
    FontWeightBridge emphasized = FontWeightBridge.BOLD;
    /** The sound settings card's title and chip weights. */
    FontWeightBridge BOLD = FontWeightBridge.BOLD;
    FontWeightBridge SEMI_BOLD = FontWeightBridge.SEMI_BOLD;
    /** The room sound card's title and volume weights. */
    FontWeightBridge strong = FontWeightBridge.BOLD;
    FontWeightBridge regular = FontWeightBridge.NORMAL;
}
