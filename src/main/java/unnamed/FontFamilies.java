package unnamed;

/** Font families the screens name: codes (verification ids) are set in the monospace family. */
public final class FontFamilies {
    private FontFamilies() {
    }

    public static final androidx.compose.ui.text.font.FontFamily CODE_FONT = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();

    /** The family the goal minutes are set in. */
    public static final androidx.compose.ui.text.font.FontFamily numeric = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();
}
