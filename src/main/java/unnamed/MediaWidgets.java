package unnamed;

/** OutlinedTextFieldDefaults.colors under the name the screens call; see ComponentBridges. */
public final class MediaWidgets {
    /** OutlinedTextFieldDefaults.colors. */
    public static TextFieldColorsBridge textFieldColors(androidx.compose.runtime.Composer composer) {
        return new TextFieldColorsBridge(androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE.colors(composer, 0));
    }
}
