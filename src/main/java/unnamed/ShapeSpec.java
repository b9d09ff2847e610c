package unnamed;

/** Shape under the name the screens use; ShapeBridge implements it. */
public interface ShapeSpec extends androidx.compose.ui.graphics.Shape {
}
