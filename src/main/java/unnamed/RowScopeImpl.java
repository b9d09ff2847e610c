package unnamed;

/** RowScopeInstance under the name some screens use. */
public interface RowScopeImpl {
    RowScopeImpl INSTANCE = RowScopeBridge.INSTANCE;

    UiModifier weight(float weight, boolean fill);
}
