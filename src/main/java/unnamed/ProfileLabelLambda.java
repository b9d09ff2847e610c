/*
 * Composes the 14 sp semi-bold label, or skips its group when the composer reports that nothing
 * needs redoing.
 */
package unnamed;

import com.example.model.UserProfile;

/** Label of the achievement dialog's button for a locked achievement (id 1): "Keep Going", in the profile's language. */
public final class ProfileLabelLambda implements Function3 {
    public final UserProfile profile;
    public final int id;

    public ProfileLabelLambda(UserProfile profile, int id) {
        this.profile = profile;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object o, Object o2) {
        Composer composer = (Composer) o;
        int flags = (Integer) o2;
        // The second argument is false only when flags masked by 17 equal 16: flags 16 gives
        // false, while flags 17 or 0 gives true.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Only the language "bn" gets the Bengali label; every other value shows English.
            String label = ObjectUtils.areEqual(this.profile.getLanguage(), "bn") ? "\u099a\u09be\u09b2\u09bf\u09af\u09bc\u09c7 \u09af\u09be\u09a8" : "Keep Going";
            TextComposables.text(label, null, 0L, ComposeNodeSetter.sp(14), null, FontWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
