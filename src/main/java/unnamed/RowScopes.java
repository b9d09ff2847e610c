package unnamed;

/** RowScope.weight(Modifier, weight) under the name the focus screen calls. */
public final class RowScopes {
    private RowScopes() {
    }

    public static ModifierBridge weight(Object rowScope, float weight) {
        return FocusAnimations.weight(rowScope, weight);
    }
}
