package unnamed;

/** FontFamily.Monospace under the award modal's name. */
public final class ColorCheck {
    private ColorCheck() {
    }

    public static final FontFamilyValue monospace = new FontFamilyValue(androidx.compose.ui.text.font.FontFamily.Companion.getMonospace());
}
