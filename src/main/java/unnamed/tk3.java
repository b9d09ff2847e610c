package unnamed;

/** kotlin.text.StringsKt (number parsing) under its R8 name. */
public final class tk3 {
    private tk3() {
    }

    /** toIntOrNull(). */
    public static Integer D(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
