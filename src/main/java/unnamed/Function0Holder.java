package unnamed;

/** Shape under the report screens' name (see README, Compose bridge names). */
public interface Function0Holder extends androidx.compose.ui.graphics.Shape {
}
