package unnamed;

/** OutlinedTextFieldDefaults.colors under the name the screens call; see ComponentBridges. */
public final class MediaWidgets {
    /** OutlinedTextFieldDefaults.colors. */
    public static TextFieldColorsBridge textFieldColors(androidx.compose.runtime.Composer composer) {
        return new TextFieldColorsBridge(androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE.colors(composer, 0));
    }

    /** An image loaded off the main thread; see FocusBridges. */
    public static void asyncImage(Object model, String contentDescription, Object modifier, Object contentScale, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FocusBridges.asyncImage(model, contentDescription, modifier, contentScale, composer, changed, defaults);
    }
}
