/*
 * Re-runs the profile editor with the profile, save and back callbacks captured at construction,
 * as the block a composer calls to recompose that editor.
 */
package unnamed;

import com.example.model.UserProfile;

/** The restart of ProfileScreensKt.ProfileEditor (new ProfileEditorRestart(profile, onSave, onBack, changed, 7)). */
public final class ProfileEditorRestart implements w41 {
    public final UserProfile profile;
    public final i41 onSave;
    public final g41 onBack;
    public final int changed;
    public final int id;

    public ProfileEditorRestart(UserProfile profile, i41 onSave, g41 onBack, int changed, int id) {
        this.profile = profile;
        this.onSave = onSave;
        this.onBack = onBack;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Forwards the stored flags with bit 0 set; neither the changed argument passed to invoke
        // nor id is read.
        ProfileScreensKt.ProfileEditor(this.profile, this.onSave, this.onBack, (k60) composer, ComposeKeys.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
