package unnamed;

/** SwitchDefaults.colors with checked thumb and track, unchecked thumb, track and border under the name the screens call; see ComponentBridges. */
public class LocalizedStringFactory {
    /** SwitchDefaults.colors with checked thumb and track, unchecked thumb, track and border. */
    public static SwitchColorsBridge colorScheme(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor, long uncheckedTrackColor, long uncheckedBorderColor, androidx.compose.runtime.Composer composer, int defaults) {
        return ComponentBridges.switchColors(checkedThumbColor, checkedTrackColor, 0L, 0L, uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor, composer, 0, defaults & 0x7F);
    }

    public static SwitchColorsBridge g(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor, long uncheckedTrackColor, long uncheckedBorderColor, androidx.compose.runtime.Composer composer, int defaults) {
        return colorScheme(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor, composer, defaults);
    }
}
