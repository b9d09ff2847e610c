package unnamed;

/** The IllegalArgumentException of Modifier.weight's check. */
/** kotlin's require(): fails with the message as an IllegalArgumentException; see ArgumentChecks. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

        ArgumentChecks.fail(message);
    }
}
