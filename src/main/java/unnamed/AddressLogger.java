package unnamed;

/** Stops the running operation with a message the user can be shown. */
public final class AddressLogger {
    private AddressLogger() {
    }

    public static void show(String message) {
        throw new IllegalStateException(message);
    }
}
