package unnamed;

/** Font families the screens name: codes (verification ids) are set in the monospace family. */
public final class FontFamilies {
    private FontFamilies() {
    }

    public static final FontFamilyGroup DEFAULTS = new FontFamilyGroup(androidx.compose.ui.text.font.FontFamily.Companion);
    public static final androidx.compose.ui.text.font.FontFamily CODE_FONT = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();

    /** The family the goal minutes are set in. */
    public static final androidx.compose.ui.text.font.FontFamily MONOSPACE = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();
    public static final androidx.compose.ui.text.font.FontFamily numeric = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();
    /** The family of the "@" before a handle: the default one. */
    public static final androidx.compose.ui.text.font.FontFamily symbolFont = androidx.compose.ui.text.font.FontFamily.Companion.getDefault();
    /** The focus timer's digits: the monospace family. */
    public static final FontFamilyValue timer = new FontFamilyValue(CustomFontProvider.monoFamily.real);
}
