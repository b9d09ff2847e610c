package unnamed;

/** Shape under the name the screens use; ShapeBridge implements it. */
public interface sa1 extends androidx.compose.ui.graphics.Shape {
}
