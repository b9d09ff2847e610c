/*
 * Composable body of the custom track dialog: it is invoked with a composer and changed flags, and
 * passes the captured colours, language, preferences and four kc2 holders to
 * HomeScreenBridges.customTrackDialog.
 */
package unnamed;

import android.content.SharedPreferences;

/** Content of the custom track dialog: a name field; Save stores the name as the custom track and picks it. */
public final class CustomTrackDialogContent implements w41 {
    public final ThemeColors colors;
    public final String language;
    public final kc2 input;
    public final SharedPreferences preferences;
    public final kc2 track;
    public final kc2 visible;
    public final kc2 customTrackName;

    public CustomTrackDialogContent(ThemeColors colors, String language, kc2 input, SharedPreferences preferences,
            kc2 track, kc2 visible, kc2 customTrackName) {
        this.colors = colors;
        this.language = language;
        this.input = input;
        this.preferences = preferences;
        this.track = track;
        this.visible = visible;
        this.customTrackName = customTrackName;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed flags are not forwarded and 0 is passed instead; the composer argument is
        // cast, so it must be a Compose Composer.
        HomeScreenBridges.customTrackDialog(colors, language, input, preferences, track, visible, customTrackName,
                (androidx.compose.runtime.Composer) composer, 0);
        return x04.a;
    }
}
