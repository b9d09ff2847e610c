package unnamed;

import java.util.TimeZone;

/** Number formatting for the screens: Bengali digits, and the check of a typed answer. */
public final class LocaleFormatting {
    public static final TimeZone timeZone = StudyTimeUtils.timeZone;

    private LocaleFormatting() {
    }

    /** The number written with Bengali digits. */
    public static String toBengaliDigits(int number) {
        return StudyTimeUtils.INSTANCE.toBengaliDigits(number);
    }

    /** Whether the typed text (trimmed; Latin or Bengali digits) is the expected number. */
    public static boolean matchesAnswer(int expected, String typed) {
        StringBuilder digits = new StringBuilder();
        for (char c : typed.trim().toCharArray()) {
            digits.append(c >= '\u09e6' && c <= '\u09ef' ? (char) ('0' + (c - '\u09e6')) : c);
        }
        return digits.toString().equals(String.valueOf(expected));
    }
}
