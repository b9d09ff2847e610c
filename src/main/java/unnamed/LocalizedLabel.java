package unnamed;

/**
 * A button or field label in the profile's language (new LocalizedLabel(language, id)): 22 save the daily goal,
 * 23 add the first subject, 24 study a subject, 26 add a subject; in the subject editor 27 the name field, 28 its
 * hint and 29 the daily goal field.
 */
public final class LocalizedLabel implements kotlin.jvm.functions.Function2 {
    public final String language;
    public final int id;

    public LocalizedLabel(String language, int id) {
        this.language = language;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        boolean bengali = "bn".equals(this.language);
        String text;
        switch (this.id) {
            case 22:
                text = bengali ? "সংরক্ষণ" : "Save";
                break;
            case 23:
                text = bengali ? "প্রথম বিষয় যোগ করুন" : "Add your first subject";
                break;
            case 24:
                text = bengali ? "পড়ুন" : "Study";
                break;
            case 27:
                text = bengali ? "বিষয়ের নাম" : "Subject name";
                break;
            case 28:
                text = bengali ? "যেমন: পদার্থবিজ্ঞান" : "e.g. Physics";
                break;
            case 29:
                text = bengali ? "দৈনিক লক্ষ্য (মিনিট)" : "Daily goal (minutes)";
                break;
            default:
                text = bengali ? "যোগ করুন" : "Add";
                break;
        }
        SubjectScreenParts.label(text, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
