/*
 * Supplies two readings of a focus timer, chosen by variant: 0 returns mm:ss text, and any other
 * variant returns a progress fraction. When enabled is false the text is empty and the fraction is
 * 0.
 */
package unnamed;

import com.example.model.ActiveFocusState;

import java.util.Arrays;
import java.util.Locale;

public final class TimerDisplayProvider implements Function0 {
    public final int variant;
    public final boolean enabled;
    public final ActiveFocusState focusState;

    public TimerDisplayProvider(boolean enabled, ActiveFocusState focusState, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        ActiveFocusState activeFocusState = this.focusState;
        boolean enabled = this.enabled;
        switch (variant) {
            case 0:
                // mm:ss of the elapsed time without a target, else of the time left
                String str = "";
                if (enabled) {
                    if (activeFocusState.getTargetSeconds() <= 0) {
                        int elapsed = z42.M(activeFocusState.getElapsedSeconds());
                        if (elapsed < 0) {
                            elapsed = 0;
                        }
                        // An elapsed time of 3725 seconds gives 62 minutes and 5 seconds, shown as
                        // "62:05", because hours are not split out.
                        int minutes = elapsed / 60;
                        // Locale.US keeps the digits ASCII whatever the device locale is.
                        str = String.format(Locale.US, "%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(elapsed % 60)}, 2));
                    } else {
                        int remaining = activeFocusState.getTargetSeconds() - z42.M(activeFocusState.getElapsedSeconds());
                        if (remaining < 0) {
                            remaining = 0;
                        }
                        // A target of 1500 with elapsed time read as 1234 leaves 266, shown as
                        // "04:26".
                        int minutes = remaining / 60;
                        str = String.format(Locale.US, "%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(remaining % 60)}, 2));
                    }
                }
                return str;
            default:
                if (!enabled || activeFocusState.getTargetSeconds() <= 0) {
                    return Float.valueOf(0.0f);
                }
                // A zero or negative target has already returned 0 above, so this division never
                // divides by zero; 60 of 1500 seconds gives 0.04, which is passed to bo2.h with
                // bounds 0.08 and 1.
                float coerceIn = bo2.h((float) activeFocusState.getElapsedSeconds() / activeFocusState.getTargetSeconds(), 0.08f, 1.0f);
                return Float.valueOf(coerceIn);
        }
    }
}
