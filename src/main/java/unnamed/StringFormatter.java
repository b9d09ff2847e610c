package unnamed;

/** String building under the name the level roadmap calls. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** A number followed by a suffix: (50, "h") gives "50h". */
    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }

    public static String concat4(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
