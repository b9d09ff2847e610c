package unnamed;

/** Shapes the screens read from ColorPalette (an R8 holder that also merges Material components). */
public final class ColorPalette {
    public static final ShapeBridge rectangleShape = BridgeValues.RECTANGLE;
    public static final ShapeBridge rectangle = BridgeValues.RECTANGLE;
    public static final ShapeBridge defaultShape = BridgeValues.RECTANGLE;
    public static final ShapeBridge DEFAULT_SHAPE = BridgeValues.RECTANGLE;
    public static final ShapeBridge CardShape = BridgeValues.RECTANGLE;
    public static final ShapeBridge o = BridgeValues.RECTANGLE;

    private ColorPalette() {
    }
}
