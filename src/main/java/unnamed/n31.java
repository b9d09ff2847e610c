package unnamed;

/** String steps (R8 outlines) under their short name: k = the number followed by the suffix. */
public final class n31 {
    private n31() {
    }

    public static String k(int value, String suffix) {
        return value + suffix;
    }
}
