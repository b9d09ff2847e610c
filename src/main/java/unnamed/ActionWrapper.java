package unnamed;

import com.example.model.AvatarConfig;

/**
 * Merged click actions. With a callback: runs it (id 16: the report's back handler, 19: the filter chip's clear).
 * Kinds 11 and 12, the avatar picker's gender chips, pick male and female; a selected avatar of the other gender
 * is swapped for that gender's default style, so the key never keeps the other gender's hair style.
 */
public final class ActionWrapper implements Function0, NullaryCallback, Action {
    public final Function0 action;
    public final MutableValueHolder genderState;
    public final MutableValueHolder avatarState;
    public final int id;

    public ActionWrapper(Function0 action, int id) {
        this.action = action;
        this.genderState = null;
        this.avatarState = null;
        this.id = id;
    }

    public ActionWrapper(MutableValueHolder genderState, MutableValueHolder avatarState, int kind) {
        this.action = null;
        this.genderState = genderState;
        this.avatarState = avatarState;
        this.id = kind;
    }

    @Override
    public final Object invoke() {
        if (action != null) {
            action.invoke();
            return UnitValue.INSTANCE;
        }
        String gender = id == 11 ? "male" : "female";
        genderState.setValue(gender);
        String avatarGender = AvatarConfig.Companion.fromAvatarKey((String) avatarState.getValue(), null, null).getGender();
        if (!avatarGender.equals(gender)) {
            avatarState.setValue(id == 11 ? "male_crop" : "female_braids");
        }
        return kotlin.Unit.INSTANCE;
    }
}
