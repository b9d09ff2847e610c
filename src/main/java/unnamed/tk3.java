package unnamed;

/** kotlin.text.StringsKt (StringNumberConversions) under its R8 name. */
public class tk3 {
    /** toIntOrNull. */
    public static Integer D(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
