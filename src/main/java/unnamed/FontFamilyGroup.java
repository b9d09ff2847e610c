package unnamed;

/** FontFamily.Companion under the award modal's name (FontFamily's companion is final, so this wraps it). */
public final class FontFamilyGroup {
    public final androidx.compose.ui.text.font.FontFamily.Companion real;

    public FontFamilyGroup(androidx.compose.ui.text.font.FontFamily.Companion real) {
        this.real = real;
    }
}
