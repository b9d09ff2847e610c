package unnamed;

/** The app's string table (Translations) under the name the subjects screen calls. */
public final class Strings {
    private Strings() {
    }

    public static String get(String language, String key) {
        return Translations.translate(language, key);
    }

    public static boolean isBlank(String text) {
        return TextChecks.isBlank(text);
    }
}
