package unnamed;

/** currentCompositeKeyHash as the launcher activity reads it: the runtime's int hash as an unsigned long. */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static long currentCompositeKeyHash(Object composer) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(ComposerBridge.of(composer), 0) & 0xFFFFFFFFL;
    }
}
