package unnamed;

/** String concatenation of four parts, in order. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat4(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
