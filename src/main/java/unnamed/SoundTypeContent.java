/*
 * Captures the arguments for one renderSoundType call so it can run later as a two-argument
 * composable lambda; invoke takes the Composer from the first argument and forwards every stored
 * field.
 */
package unnamed;

import com.example.model.SoundType;

public final class SoundTypeContent implements Function2 {
    public final String label;
    public final SoundType soundType;
    public final float size;
    public final ActionCallback onSelect;
    public final ActionCallback onDeselect;
    public final Function0 onDismiss;
    public final int flags;

    public SoundTypeContent(String label, SoundType soundType, float size, ActionCallback onSelect, ActionCallback onDeselect, Function0 onDismiss, int flags) {
        this.label = label;
        this.soundType = soundType;
        this.size = size;
        this.onSelect = onSelect;
        this.onDeselect = onDeselect;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        // The stored flags are ORed with 1 before ComposeKeys.keyOf converts them, so flags 6
        // become 7 first.
        int changedFlags = ComposeKeys.keyOf(this.flags | 1);
        FriendsLeaderboardKt.renderSoundType(this.label, this.soundType, this.size, this.onSelect, this.onDeselect, this.onDismiss, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
