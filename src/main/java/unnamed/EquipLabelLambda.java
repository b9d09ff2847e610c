/*
 * Composes the equip button's label: when the composer must run, it picks one of four fixed
 * strings by isFeatured and by whether the profile's language equals "bn", then draws it as 14sp
 * semi-bold text. Otherwise it skips the whole group.
 */
package unnamed;

import com.example.model.UserProfile;

/**
 * Label of the achievement dialog's equip button (id 0): says the badge is already featured, or
 * offers to feature it, in the profile's language.
 */
public final class EquipLabelLambda implements Function3 {
    public final boolean isFeatured;
    public final UserProfile profile;
    public final int id;

    public EquipLabelLambda(boolean isFeatured, UserProfile profile, int id) {
        this.isFeatured = isFeatured;
        this.profile = profile;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object o, Object o2) {
        Composer composer = (Composer) o;
        int flags = (Integer) o2;
        // The second argument is false only when flags & 17 equals 16, for example flags 16, and
        // only then may the composer skip; flags 0 or 17 always run the body.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Every other language, including a null one, gets the English strings.
            boolean bengali = ObjectUtils.areEqual(this.profile.getLanguage(), "bn");
            String label = this.isFeatured
                    ? (bengali ? "\u09ab\u09bf\u099a\u09be\u09b0\u09cd\u09a1 \u09ac\u09cd\u09af\u09be\u099c" : "Featured Badge")
                    : (bengali ? "\u09ab\u09bf\u099a\u09be\u09b0\u09cd\u09a1 \u0995\u09b0\u09c1\u09a8" : "Set as Featured");
            TextComposables.text(label, null, 0L, ComposeNodeSetter.sp(14), null, FontWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
