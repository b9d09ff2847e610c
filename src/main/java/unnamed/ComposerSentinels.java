package unnamed;

/** Holds the runtime's empty slot value (Composer.Companion.getEmpty()) that rememberedValue() answers for an empty slot. */
public final class ComposerSentinels {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerSentinels() {
    }
}
