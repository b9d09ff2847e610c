package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's string helpers for Java callers. */
public final class StringHelpers {
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    /** Splits at every one of the delimiters, keeping empty parts. */
    public static List<String> split(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
