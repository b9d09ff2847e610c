package unnamed;

/** Translations.translate under the name the home screen calls. */
public final class TranslationsHelper {
    private TranslationsHelper() {
    }

    public static String translate(String language, String key) {
        return Translations.translate(language, key);
    }
}
