package unnamed;

import java.util.List;

/** kotlin.text.StringsKt under its R8 name. */
public class mk3 {
    /** isBlank. */
    public static boolean M(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** split(text, delimiters) with ignoreCase false and no limit. */
    public static List V(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** trim(): the text without surrounding whitespace. */
    public static CharSequence d0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** The first n characters of text (StringsKt.take). */
    public static String b0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
