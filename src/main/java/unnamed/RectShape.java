package unnamed;

/** Shape under the name the screens use; ShapeBridge implements it. */
public interface RectShape extends androidx.compose.ui.graphics.Shape {
}
