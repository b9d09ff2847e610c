package unnamed;

import androidx.compose.runtime.Composer;

/** SwitchDefaults.colors with checked thumb and track, unchecked thumb, track and border under the name the screens call; see ComponentBridges. */
public final class kj2 {
    /** SwitchDefaults.colors with checked thumb and track, unchecked thumb, track and border. */
    public static SwitchColorsBridge g(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor, long uncheckedTrackColor, long uncheckedBorderColor, Composer composer, int defaults) {
        return ComponentBridges.switchColors(checkedThumbColor, checkedTrackColor, 0L, 0L, uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor, composer, 0, defaults & 0x7F);
    }

    /** TuplesKt.to(first, second). */
    public static yl2 p(Object first, int second) {
        return new yl2(first, Integer.valueOf(second));
    }
}
