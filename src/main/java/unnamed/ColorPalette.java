package unnamed;

/** Shapes the screens read from ColorPalette (an R8 holder that also merges Material components). */
public final class ColorPalette {
    public static final ShapeBridge rectangleShape = LayoutHelpers.RECTANGLE;
    public static final ShapeBridge rectangle = LayoutHelpers.RECTANGLE;
    public static final ShapeBridge defaultShape = LayoutHelpers.RECTANGLE;
    public static final ShapeBridge DEFAULT_SHAPE = LayoutHelpers.RECTANGLE;
    public static final ShapeBridge CardShape = LayoutHelpers.RECTANGLE;
    public static final ShapeBridge o = LayoutHelpers.RECTANGLE;

    private ColorPalette() {
    }
}
