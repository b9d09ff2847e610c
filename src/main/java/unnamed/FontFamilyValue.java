package unnamed;

/** androidx.compose.ui.text.font.FontFamily under the name the focus screen uses (wrapped: real). */
public final class FontFamilyValue implements TypefaceFamily {
    public final androidx.compose.ui.text.font.FontFamily real;

    public FontFamilyValue(androidx.compose.ui.text.font.FontFamily real) {
        this.real = real;
    }
}
