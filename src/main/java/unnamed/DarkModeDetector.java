/*
 * Maps Resources to whether the configuration's uiMode reports night mode.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** Tells whether the resources are in night mode. */
public final class DarkModeDetector implements Function1<Resources, Boolean> {
    public static final DarkModeDetector INSTANCE = new DarkModeDetector();

    @Override
    public Boolean invoke(Resources resources) {
        // Masking first isolates the night bits, so an undefined night setting counts as not dark.
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
