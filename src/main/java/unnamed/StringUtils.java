package unnamed;

/** Null-safe string helpers used when values are written to the cloud. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The first max characters of s; null stays null. */
    public static String truncate(int max, String s) {
        return s == null || s.length() <= max ? s : s.substring(0, max);
    }

    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    public static boolean isEmptyOrBlank(String s) {
        return isBlank(s);
    }

    /** Trimmed, with null as "". */
    public static String trim(String s) {
        return s == null ? "" : s.trim();
    }

    /** s without one leading prefix, if it starts with it. */
    public static String removePrefix(String s, String prefix) {
        return s.startsWith(prefix) ? s.substring(prefix.length()) : s;
    }

    /** takeLast(n): the last n characters (the whole string when shorter). */
    public static String takeLast(int n, String s) {
        return s.substring(Math.max(0, s.length() - n));
    }

    /** contains(other, ignoreCase). */
    public static boolean contains(String s, String other, boolean ignoreCase) {
        return ignoreCase ? s.toLowerCase(java.util.Locale.ROOT).contains(other.toLowerCase(java.util.Locale.ROOT)) : s.contains(other);
    }

    /** padStart(2, '0'): minutes as two digits. */
    public static String Q(String s) {
        return s.length() >= 2 ? s : "0".repeat(2 - s.length()) + s;
    }

    /** isBlank under the focus settings' name. */
    public static boolean M(String s) {
        return isBlank(s);
    }

    /** trimStart(char): s without its leading c characters. */
    public static String trimStart(String s, char c) {
        int i = 0;
        while (i < s.length() && s.charAt(i) == c) {
            i++;
        }
        return s.substring(i);
    }

    /** The text before the first delimiter, or all of it when the delimiter is missing. */
    public static String substringBefore(String s, String delimiter) {
        int i = s.indexOf(delimiter);
        return i < 0 ? s : s.substring(0, i);
    }
}
