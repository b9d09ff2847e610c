package unnamed;

/** String concatenation under the room info sheet's name. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
