package unnamed;

/** The IllegalArgumentException of Modifier.weight's check. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** fail under the create-room dialog's name. */
    public static void throwIllegalArgument(String message) {
        fail(message);
    }

    /** fail under the dialog content's name. */
    public static void a(String message) {
        fail(message);
    }
}
