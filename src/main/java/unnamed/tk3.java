package unnamed;

/** kotlin.text.StringsKt (StringNumberConversions) under its R8 name. */
public class tk3 {
    /** toIntOrNull. */
    public static Integer D(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** equals with ignoreCase true. */
    public static boolean y(String text, String other) {
        return kotlin.text.StringsKt.equals(text, other, true);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean B(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
