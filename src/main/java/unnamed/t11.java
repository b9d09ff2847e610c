package unnamed;

/** Font weight (androidx.compose.ui.text.font.FontWeight, wrapped by FontWeightBridge) and its companion constants. */
public interface t11 {
    FontWeightBridge b = FontWeightBridge.NORMAL;
    FontWeightBridge e = FontWeightBridge.MEDIUM;
    FontWeightBridge f = FontWeightBridge.SEMI_BOLD;
    FontWeightBridge o = FontWeightBridge.BOLD;
}
