/*
 * Replaces every case-sensitive occurrence of oldValue with newValue, using Java's String.replace.
 */
package unnamed;

/** StringsKt.replace (every occurrence, case-sensitive). */
public final class TextReplace {
    private TextReplace() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
