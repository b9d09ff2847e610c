package unnamed;

/** OutlinedTextFieldDefaults.colors under the name the screens call; see ComponentBridges. */
public final class FocusScreensKt {
    /** OutlinedTextFieldDefaults.colors. */
    public static TextFieldColorsBridge defaultTextFieldColors(androidx.compose.runtime.Composer composer) {
        return new TextFieldColorsBridge(androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE.colors(composer, 0));
    }

    /** OutlinedTextFieldDefaults.colors. */
    public static TextFieldColorsBridge fieldColors(androidx.compose.runtime.Composer composer) {
        return new TextFieldColorsBridge(androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE.colors(composer, 0));
    }

    /** OutlinedTextFieldDefaults.colors. */
    public static TextFieldColorsBridge textFieldStyle(androidx.compose.runtime.Composer composer) {
        return new TextFieldColorsBridge(androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE.colors(composer, 0));
    }

    /** OutlinedTextFieldDefaults.colors. */
    public static TextFieldColorsBridge textInputColors(androidx.compose.runtime.Composer composer) {
        return new TextFieldColorsBridge(androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE.colors(composer, 0));
    }

    /** Both states hold true. */
    public static boolean areBothTrue(MutableState left, MutableState right) {
        return Boolean.TRUE.equals(left.getValue()) && Boolean.TRUE.equals(right.getValue());
    }
}
