package unnamed;

/** The require(...) failure under its R8 name. */
public class ge1 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
