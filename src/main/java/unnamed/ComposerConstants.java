package unnamed;

/** Holds the runtime's empty slot value (Composer.Companion.getEmpty()) that rememberedValue() answers for an empty slot. */
public final class ComposerConstants {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
