package unnamed;

/** Kotlin's require() failure: IllegalArgumentException with the given message. */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
