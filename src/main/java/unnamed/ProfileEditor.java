package unnamed;

import androidx.compose.runtime.Composer;

import com.example.model.UserProfile;

/** The profile editor (ProfileScreensKt.ProfileEditor) in the form the main screen calls it. */
public final class ProfileEditor {
    public static void render(UserProfile profile, kotlin.jvm.functions.Function1 onSave, kotlin.jvm.functions.Function0 onClose,
            Composer composer, int changed) {
        ProfileScreensKt.ProfileEditor(profile, onSave::invoke, onClose::invoke, ComposerBridge.of(composer), changed);
    }
}
