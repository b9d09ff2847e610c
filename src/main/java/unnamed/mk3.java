package unnamed;

/** kotlin.text.StringsKt under its R8 name (the members the screens call). */
public final class mk3 {
    private mk3() {
    }

    /** trim(): the text without surrounding whitespace. */
    public static CharSequence d0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** isBlank(). */
    public static boolean M(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
