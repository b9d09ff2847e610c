package unnamed;

import com.example.model.AvatarConfig;

/**
 * Click actions of the avatar picker's gender chips. Kind 11 picks male and kind 12 female; a
 * selected avatar of the other gender is swapped for that gender's default style, so the key never
 * keeps the other gender's hair style.
 */
public final class ActionWrapper implements NullaryCallback {
    public final MutableValueHolder genderState;
    public final MutableValueHolder avatarState;
    public final int kind;

    public ActionWrapper(MutableValueHolder genderState, MutableValueHolder avatarState, int kind) {
        this.genderState = genderState;
        this.avatarState = avatarState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String gender = kind == 11 ? "male" : "female";
        genderState.setValue(gender);
        String avatarGender = AvatarConfig.Companion.fromAvatarKey((String) avatarState.getValue(), null, null).getGender();
        if (!avatarGender.equals(gender)) {
            avatarState.setValue(kind == 11 ? "male_crop" : "female_braids");
        }
        return kotlin.Unit.INSTANCE;
    }
}
