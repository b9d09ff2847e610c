package unnamed;

/** Shape under its R8 name; ShapeBridge implements it. */
public interface zc3 extends androidx.compose.ui.graphics.Shape {
}
