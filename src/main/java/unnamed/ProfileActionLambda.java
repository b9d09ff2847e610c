/*
 * Re-runs the settings card's composable with the icon, label, content and change flags captured
 * when it was built, as the block a composer calls when that card must recompose.
 */
package unnamed;

/** The restart of ProfileScreensKt.SettingsCard (new ProfileActionLambda(icon, label, content, changed, 5)). */
public final class ProfileActionLambda implements w41 {
    public final kc1 icon;
    public final String label;
    public final b50 content;
    public final int changed;
    public final int id;

    public ProfileActionLambda(kc1 icon, String label, b50 content, int changed, int id) {
        this.icon = icon;
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Uses the stored flags with bit 0 set; the changed argument passed to invoke is not read.
        ProfileScreensKt.SettingsCard(this.icon, this.label, this.content, (k60) composer, ComposeKeys.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
