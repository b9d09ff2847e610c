package unnamed;

/** RowScope.weight(Modifier, weight) under the award modal's name. */
public final class RowWeights {
    private RowWeights() {
    }

    public static ModifierBridge weight(Object rowScope, float weight) {
        return RowScopes.weight(rowScope, weight);
    }
}
