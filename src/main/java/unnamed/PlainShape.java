package unnamed;

/** androidx.compose.ui.graphics.Shape under the name the code gives it (ShapeBridge). */
public interface PlainShape extends androidx.compose.ui.graphics.Shape {
}
