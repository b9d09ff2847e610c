package unnamed;

import com.example.model.UserProfile;

/**
 * The profile editor's field states, keyed on the profile (new ProfileStateProvider(profile, id) as a
 * rememberSaveable initializer): id 0 the name, 1 the track, 2 the institution ("" when none), 3 the avatar,
 * 4 the custom picture (null when none).
 */
public final class ProfileStateProvider implements g41 {
    public final UserProfile profile;
    public final int id;

    public ProfileStateProvider(UserProfile profile, int id) {
        this.profile = profile;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 0:
                return ImageStateHelper.stateOf((Object) this.profile.getName());
            case 1:
                return ImageStateHelper.stateOf((Object) this.profile.getTrack());
            case 2: {
                String institution = this.profile.getInstitution();
                return ImageStateHelper.stateOf((Object) (institution == null ? "" : institution));
            }
            case 3:
                return ImageStateHelper.stateOf((Object) this.profile.getAvatar());
            default:
                return ImageStateHelper.stateOf((Object) this.profile.getCustomPfpBase64());
        }
    }
}
