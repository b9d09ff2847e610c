package unnamed;

/** Arrangement.Vertical under the name the screens use. */
public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
