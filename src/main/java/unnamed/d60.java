package unnamed;

/** Holds the runtime's empty slot value (Composer.Companion.getEmpty()) that rememberedValue() answers for an empty slot. */
public final class d60 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private d60() {
    }
}
