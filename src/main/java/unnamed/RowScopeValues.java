package unnamed;

/** RowScopeInstance under the name the profile editor gives it. */
public interface RowScopeValues {
    RowScopeValues INSTANCE = RowScopeBridge.INSTANCE;

    ComposeModifier weight(float weight, boolean fill);
}
