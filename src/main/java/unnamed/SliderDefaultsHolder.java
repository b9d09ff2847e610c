package unnamed;

import androidx.compose.runtime.Composer;

/** SliderDefaults.colors with thumb, active track and inactive track under the name the screens call; see ComponentBridges. */
public final class SliderDefaultsHolder {
    /** SliderDefaults. */
    public static final SliderDefaultsHolder instance = new SliderDefaultsHolder();

    /** SliderDefaults.colors with thumb, active track and inactive track. */
    public static SliderColorsBridge colors(long thumbColor, long activeTrackColor, long inactiveTrackColor, Composer composer, int defaults) {
        return ComponentBridges.sliderColors(thumbColor, activeTrackColor, 0L, inactiveTrackColor, composer, 0, defaults & 0xF);
    }
}
