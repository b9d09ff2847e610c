/*
 * Draws the profile sheet's drag handle in the captured theme's border colour whenever the
 * composer invokes this slot.
 */
package unnamed;

/** The profile sheet's drag handle slot (new ProfileBackgroundLambda(colors, 16)); see ProfileBridges.ProfileSheetHandle. */
public final class ProfileBackgroundLambda implements w41 {
    public final ThemeColors colors;
    public final int id;

    public ProfileBackgroundLambda(ThemeColors colors, int id) {
        this.colors = colors;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes 0 as the flags word, so the caller's changed argument plays no part.
        ProfileBridgesKt.ProfileSheetHandle(this.colors, (androidx.compose.runtime.Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
