package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's number parsing and prefix test for Java callers. */
public final class StringParsing {
    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
