package unnamed;

/**
 * The avatar picker's save callback in the profile editor (new GenderChangeLambda(selectedAvatar, pfpBase64, 0)):
 * takes the picked avatar key and picture; an empty picture clears the custom one.
 */
public final class GenderChangeLambda implements w41 {
    public final kc2 selectedAvatar;
    public final kc2 pfpBase64;
    public final int id;

    public GenderChangeLambda(kc2 selectedAvatar, kc2 pfpBase64, int id) {
        this.selectedAvatar = selectedAvatar;
        this.pfpBase64 = pfpBase64;
        this.id = id;
    }

    @Override
    public Object invoke(Object avatarKey, Object picture) {
        this.selectedAvatar.setValue(avatarKey);
        String path = (String) picture;
        this.pfpBase64.setValue(path == null || path.isEmpty() ? null : path);
        return UnitValue.INSTANCE;
    }
}
