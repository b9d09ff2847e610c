package unnamed;

/** RoundedCornerShape under the name the thought bubbles use (ShapeBridge). */
public interface RoundedCornerShape extends androidx.compose.ui.graphics.Shape {
}
