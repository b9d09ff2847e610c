package unnamed;

/** RowScopeInstance under its own name in unnamed. */
public interface RowScopeInstance {
    RowScopeInstance INSTANCE = RowScopeBridge.INSTANCE;

    ComposeModifier weight(float weight, boolean fill);
}
