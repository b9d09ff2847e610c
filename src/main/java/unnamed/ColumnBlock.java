package unnamed;

/** A ColumnScope under the name the focus screen's menus cast their scope to; ColumnScopeBridge is every one. */
public interface ColumnBlock extends androidx.compose.foundation.layout.ColumnScope {
}
