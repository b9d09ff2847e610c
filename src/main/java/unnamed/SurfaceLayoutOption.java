package unnamed;

import androidx.compose.ui.window.DialogProperties;

/**
 * DialogProperties under the name the screens construct it by: R8's copy of the defaults constructor
 * DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth, mask) with the constant
 * usePlatformDefaultWidth = false folded in; the mask marks the other two as defaults (true).
 */
public final class SurfaceLayoutOption {
    public final DialogProperties real;

    public SurfaceLayoutOption(int mask) {
        this.real = new DialogProperties(true, true, false);
    }
}
