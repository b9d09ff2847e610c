package unnamed;

/** TextStyle.Default under the type name the subjects screen reads it as. */
public final class TextDefaultsValue {
    public final androidx.compose.ui.text.TextStyle real = androidx.compose.ui.text.TextStyle.Companion.getDefault();
}
