package unnamed;

/** The Column content scope under the name the screens cast to. */
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
