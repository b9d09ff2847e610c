package unnamed;

/** Composer.Empty, the slot value of a remember that has not run yet. */
public final class RememberSentinel {
    private RememberSentinel() {
    }

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
