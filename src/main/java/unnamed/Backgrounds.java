package unnamed;

/** A rounded background: the modifier clipped to corners of the given radius, then filled with the colour in the shape. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static ModifierBridge roundedBackground(float radius, androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return androidx.compose.foundation.a.b(SizeModifier.clip(modifier, ShapeFactory.rounded(radius)), color, shape);
    }
}
