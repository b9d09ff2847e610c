package unnamed;

/** Shape under the name the update modal's buttons use; ShapeBridge implements it. */
public interface ShapeType extends androidx.compose.ui.graphics.Shape {
}
