package unnamed;

/** HorizontalArrangement under the report screens' name (see README, Compose bridge names). */
public interface SpaceBetweenArrangement extends HorizontalArrangement {

    /** Brush.horizontalGradient over boxed colours. */
    static PaintBrush horizontalGradient(java.util.List colors) {
        return new PaintBrush(colors);
    }
}
