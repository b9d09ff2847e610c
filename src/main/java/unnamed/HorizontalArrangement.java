package unnamed;

/** Arrangement.Horizontal under the name the screens use. */
public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
