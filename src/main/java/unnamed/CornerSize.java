package unnamed;

/** Shape (RoundedCornerShape, CircleShape) under the name the dialog content types it by (ShapeBridge implements it). */
public interface CornerSize extends androidx.compose.ui.graphics.Shape {
}
