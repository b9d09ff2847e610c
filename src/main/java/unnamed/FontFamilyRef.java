package unnamed;

/** androidx.compose.ui.text.font.FontFamily under the name the screens use (wrapped: real). */
public final class FontFamilyRef {
    public final androidx.compose.ui.text.font.FontFamily real;

    public FontFamilyRef(androidx.compose.ui.text.font.FontFamily real) {
        this.real = real;
    }
}
