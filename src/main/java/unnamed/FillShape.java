package unnamed;

/** Shape under the name the streak dialog uses; ShapeBridge implements it. */
public interface FillShape extends androidx.compose.ui.graphics.Shape {
}
