package unnamed;

import androidx.compose.material3.ColorScheme;

/**
 * Shapes the screens read from ColorPalette (an R8 holder that also merges Material components); an
 * instance is the app theme's Material colour scheme (ThemeLocals.localColorPalette()).
 */
public final class ColorPalette {
    public static final ShapeBridge rectangleShape = BridgeValues.RECTANGLE;
    public static final ShapeBridge rectangle = BridgeValues.RECTANGLE;
    public static final ShapeBridge defaultShape = BridgeValues.RECTANGLE;
    public static final ShapeBridge DEFAULT_SHAPE = BridgeValues.RECTANGLE;
    public static final ShapeBridge CardShape = BridgeValues.RECTANGLE;
    public static final ShapeBridge o = BridgeValues.RECTANGLE;

    public final ColorScheme real;

    public ColorPalette(ColorScheme real) {
        this.real = real;
    }

    /** The scheme's background colour, packed. */
    public long getBackground() {
        return BridgeValues.background(real);
    }
}
