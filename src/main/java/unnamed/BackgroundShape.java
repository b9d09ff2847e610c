package unnamed;

/** A Shape under the name the focus screen's menus give it; ShapeBridge is every one. */
public interface BackgroundShape extends androidx.compose.ui.graphics.Shape {
}
