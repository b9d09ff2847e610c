package unnamed;

import com.example.model.SoundType;

/** The sound drawer's content: a column holding the sound settings card (SoundSettingsContent) with the same values. */
public final class SoundSheetLambda implements kotlin.jvm.functions.Function3 {
    public final SoundSettingsContent card;

    public SoundSheetLambda(ThemeColors palette, SoundType mixerSound, String language, ActionCallback onSoundSelected, float soundVolume,
            ActionCallback onVolumeChanged) {
        this.card = new SoundSettingsContent(palette, mixerSound, language, onSoundSelected, soundVolume, onVolumeChanged);
    }

    @Override
    public final Object invoke(Object animatedVisibilityScope, Object composer, Object changed) {
        FocusContent.soundSheet(this.card, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
