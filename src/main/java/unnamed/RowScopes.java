package unnamed;

/** RowScope under the award modal's name (RowScopeBridge implements it); RowScope.weight under the focus screen's. */
public interface RowScopes {
    RowScopeBridge INSTANCE = RowScopeBridge.INSTANCE;

    static ModifierBridge weight(Object rowScope, float weight) {
        return FocusAnimations.weight(rowScope, weight);
    }
}
