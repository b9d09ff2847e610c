package unnamed;

/** Kotlin's error(message) under the name DefaultValueProvider calls: always throws IllegalStateException. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
