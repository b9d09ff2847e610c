/*
 * Static pass-through that lets award modal code draw a profile picture by handing all eleven
 * arguments, unchanged and in order, to AvatarUi.ProfilePictureView.
 */
package unnamed;

/** AvatarUi.ProfilePictureView under the award modal's name (Dp as float, colours boxed). */
public final class ProfilePictureView {
    /**
     * Private so the holder is never instantiated.
     */
    private ProfilePictureView() {
    }

    public static void avatar(String avatarKey, String photoPath, Object modifier, float containerSize, float cornerRadius, Object customShape,
            Object customBorderColor, Object customBackgroundColor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AvatarUi.ProfilePictureView(avatarKey, photoPath, modifier, containerSize, cornerRadius, customShape, customBorderColor,
                customBackgroundColor, composer, changed, defaults);
    }
}
