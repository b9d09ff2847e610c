package unnamed;

/** String concatenation of four parts, as the streak dialog builds its goal text. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
