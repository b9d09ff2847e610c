package unnamed;

/** The app theme's locals under the name the focus and settings screens read. */
public final class Theme {
    private Theme() {
    }

    /** The composition local that carries the app's ThemeColors. */
    public static androidx.compose.runtime.ProvidableCompositionLocal localPalette() {
        return ThemeLocals.localColors();
    }

    /** A "#RRGGBB" colour as a packed colour, or the fallback. */
    public static long parseColor(String hex, long fallback) {
        return ThemeLocals.parseColor(hex, fallback);
    }
}
