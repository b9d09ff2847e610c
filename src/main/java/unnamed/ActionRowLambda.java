package unnamed;

import com.example.model.UserProfile;

/**
 * Composable button content (a row scope's) new ActionRowLambda(colors, profile, id). Id 5: the label of the settings' "Delete &
 * reset" button, in the button's content colour (colors.s), in Bengali when the profile's language is "bn".
 */
public final class ActionRowLambda implements y41 {
    public final ThemeColors colors;
    public final UserProfile profile;
    public final int id;

    public ActionRowLambda(ThemeColors colors, UserProfile profile, int id) {
        this.colors = colors;
        this.profile = profile;
        this.id = id;
    }

    @Override
    public Object i(Object rowScope, Object obj, Object obj2) {
        k60 composer = (k60) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            String label = ObjectUtils.h(this.profile.getLanguage(), "bn")
                    ? "\u09ae\u09c1\u099b\u09c1\u09a8 \u0993 \u09b0\u09bf\u09b8\u09c7\u099f \u0995\u09b0\u09c1\u09a8" : "Delete & Reset";
            bu3.b(label, null, this.colors.s, ComposeNodeSetter.o(12), null, ButtonStyle.o, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 199680, 0, 131026);
        } else {
            composer.U();
        }
        return UnitValue.INSTANCE;
    }
}
