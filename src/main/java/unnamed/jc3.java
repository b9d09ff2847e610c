package unnamed;

/** Statics R8 moved under this name: s() the down arrow icon (the profile editor's target selector). */
public abstract class jc3 {
    public static ImageVectorBridge s() {
        return new ImageVectorBridge(androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
