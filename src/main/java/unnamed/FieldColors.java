package unnamed;

/** androidx.compose.material3.TextFieldColors under the name the screens use; TextFieldColorsBridge implements it. */
public interface FieldColors {
    /** OutlinedTextFieldDefaults.colors(). */
    static TextFieldColorsBridge defaults(androidx.compose.runtime.Composer composer) {
        return new TextFieldColorsBridge(androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE.colors(composer, 0));
    }
}
