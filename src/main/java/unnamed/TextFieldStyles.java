package unnamed;

import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.runtime.Composer;

/** OutlinedTextFieldDefaults.colors under the name the screens call; see ComponentBridges. */
public final class TextFieldStyles {
    /** OutlinedTextFieldDefaults.colors. */
    public static TextFieldColorsBridge buildTextStyles(Composer composer) {
        return new TextFieldColorsBridge(OutlinedTextFieldDefaults.INSTANCE.colors(composer, 0));
    }
}
