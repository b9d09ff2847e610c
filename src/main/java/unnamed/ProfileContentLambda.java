/*
 * Holds every value the profile editor sheet needs and, when invoked as a column-scoped slot,
 * forwards them in the same order to ProfileEditorSheetContent, which builds the avatar row,
 * fields and Save button from them. The plain values are fixed at construction, so a change to
 * them needs a new instance, while the kc2 holders are shared state that the sheet both reads and
 * writes.
 */
package unnamed;

import com.example.model.ExamTrack;
import com.example.model.UserProfile;

/** The profile editor sheet's content (a column scope's); see ProfileSheetContent.ProfileEditorSheetContent. */
public final class ProfileContentLambda implements y41 {
    public final ThemeColors colors;
    public final boolean isBn;
    /**
     * Decides what Close does: true opens the discard dialog through discardDialogVisible, false
     * calls onBack straight away.
     */
    public final boolean hasChanges;
    public final kc2 discardDialogVisible;
    public final g41 onBack;
    public final kc2 avatarPickerVisible;
    public final kc2 selectedAvatar;
    /**
     * Set by the photo picker and cleared by the remove-photo button; it is read for the avatar
     * shown and for the saved profile.
     */
    public final kc2 pfpBase64;
    public final String displayName;
    public final UserProfile profile;
    public final String trackLabel;
    public final boolean nameValid;
    public final kc2 name;
    public final kc2 institution;
    public final kc2 trackExpanded;
    public final ExamTrack examTrack;
    public final xi3 chevronRotation;
    public final kc2 track;
    /**
     * Enables the Save button; on click the sheet hands the edited profile to onSave and then
     * calls onBack.
     */
    public final boolean saveEnabled;
    public final i41 onSave;

    public ProfileContentLambda(ThemeColors colors, boolean isBn, boolean hasChanges, kc2 discardDialogVisible, g41 onBack,
            kc2 avatarPickerVisible, kc2 selectedAvatar, kc2 pfpBase64, String displayName, UserProfile profile, String trackLabel,
            boolean nameValid, kc2 name, kc2 institution, kc2 trackExpanded, ExamTrack examTrack, xi3 chevronRotation, kc2 track,
            boolean saveEnabled, i41 onSave) {
        this.colors = colors;
        this.isBn = isBn;
        this.hasChanges = hasChanges;
        this.discardDialogVisible = discardDialogVisible;
        this.onBack = onBack;
        this.avatarPickerVisible = avatarPickerVisible;
        this.selectedAvatar = selectedAvatar;
        this.pfpBase64 = pfpBase64;
        this.displayName = displayName;
        this.profile = profile;
        this.trackLabel = trackLabel;
        this.nameValid = nameValid;
        this.name = name;
        this.institution = institution;
        this.trackExpanded = trackExpanded;
        this.examTrack = examTrack;
        this.chevronRotation = chevronRotation;
        this.track = track;
        this.saveEnabled = saveEnabled;
        this.onSave = onSave;
    }

    @Override
    public Object i(Object columnScope, Object composer, Object changed) {
        // The column scope is not forwarded, and both trailing flag words are 0.
        ProfileSheetContentKt.ProfileEditorSheetContent(this.colors, this.isBn, this.hasChanges, this.discardDialogVisible, this.onBack,
                this.avatarPickerVisible, this.selectedAvatar, this.pfpBase64, this.displayName, this.profile, this.trackLabel,
                this.nameValid, this.name, this.institution, this.trackExpanded, this.examTrack, this.chevronRotation, this.track,
                this.saveEnabled, this.onSave, (androidx.compose.runtime.Composer) composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
