/*
 * ProgressIndicators.linearProgress does the same forwarding to ComponentBridges.linearProgress as
 * ProgressBar.linear, under a second name.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** material3 LinearProgressIndicator under the name the screens call; see ComponentBridges. */
public final class ProgressIndicators {
    /** material3 LinearProgressIndicator. */
    public static void linearProgress(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Composer composer, int changed, int defaults) {
        // Only progress and drawStopIndicator are cast; the modifier stays an untyped Object, and
        // the colours, cap and gap pass through as raw values.
        ComponentBridges.linearProgress((Function0) progress, modifier, color, trackColor, strokeCap, gapSize, (Function1) drawStopIndicator, composer, changed, defaults);
    }
}
