package unnamed;

/** kotlin's require(): fails with the message as an IllegalArgumentException; see ArgumentChecks. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        ArgumentChecks.fail(message);
    }
}
