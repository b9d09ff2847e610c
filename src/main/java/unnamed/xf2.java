package unnamed;

/** String concatenation helpers under their R8 name (xf2 also merges unrelated statics). */
public class xf2 {
    public static String j(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String k(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** A path started at (x, y) (new PathBuilder().moveTo(x, y)). */
    public static f91 g(float x, float y) {
        f91 path = new f91(2);
        path.i(x, y);
        return path;
    }
}
