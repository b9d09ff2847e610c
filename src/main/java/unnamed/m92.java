package unnamed;

/** Modifier.Companion under its R8 name. */
public final class m92 {
    private m92() {
    }

    public static final ModifierBridge a = ModifierBridge.EMPTY;
}
