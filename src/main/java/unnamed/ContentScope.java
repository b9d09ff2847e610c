package unnamed;

/** ColumnScope under the name the room info sheet's content takes its scope by. */
public interface ContentScope extends androidx.compose.foundation.layout.ColumnScope {
}
