package unnamed;

/** StringBuilders started with several parts, as the achievement dialog builds its progress text. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder build(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** prefix, first, separator, second, suffix: ("Progress: ", "/", 3, 10, " (") gives "Progress: 3/10 (". */
    public static StringBuilder buildPair(String prefix, String separator, int first, int second, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
    }
}
