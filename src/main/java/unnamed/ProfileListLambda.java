package unnamed;

import java.util.List;

/** The avatar picker's grid: one avatar per hair style; picking one selects its key and drops the custom photo. */
public final class ProfileListLambda implements y41 {
    public final List options;
    public final ThemeColors colors;
    public final MutableValueHolder photoState;
    public final MutableValueHolder avatarState;

    public ProfileListLambda(List options, ThemeColors colors, MutableValueHolder photoState, MutableValueHolder avatarState) {
        this.options = options;
        this.colors = colors;
        this.photoState = photoState;
        this.avatarState = avatarState;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        AvatarPickerParts.avatarGrid(options, colors, photoState, avatarState, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
