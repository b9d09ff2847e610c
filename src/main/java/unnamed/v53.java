package unnamed;

/** Shape under the name the screens use; ShapeBridge implements it. */
public interface v53 extends androidx.compose.ui.graphics.Shape {
}
