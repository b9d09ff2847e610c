package unnamed;

/** Holds the runtime's empty slot value (Composer.Companion.getEmpty()) that rememberedValue() answers for an empty slot. */
public final class ComposerEmpty {
    public static final Object value = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
