package unnamed;

/** Shape under the name the blocked-app row reads ColorPalette.brush into (it is the background's shape); ShapeBridge implements it. */
public interface Brush extends androidx.compose.ui.graphics.Shape {
}
