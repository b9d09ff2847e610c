package unnamed;

/** String concatenation helpers under their R8 name (xf2 also merges unrelated statics). */
public class xf2 {
    public static String j(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String k(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
