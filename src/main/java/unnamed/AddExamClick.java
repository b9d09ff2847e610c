/*
 * Handles the add-exam click by hiding the exam list, then passing today's date, the profile and
 * nine form states to HomeScreenKt.resetExamForm. The states are passed as holders, not values, so
 * the reset can write them.
 */
package unnamed;

import com.example.model.UserProfile;

/** The home card's add-exam click: closes the exam list and opens the exam form reset for a new exam. */
public final class AddExamClick implements g41 {
    public final kc2 listVisible;
    /**
     * today and profile are fixed when the action is built, so a later click still uses the date
     * and profile captured then.
     */
    public final String today;
    public final UserProfile profile;
    public final kc2 editingId;
    public final kc2 name;
    public final kc2 date;
    public final kc2 customTrackName;
    public final kc2 track;
    public final kc2 secondaryName;
    public final kc2 selection;
    public final kc2 notes;
    public final kc2 formVisible;

    public AddExamClick(kc2 listVisible, String today, UserProfile profile, kc2 editingId, kc2 name, kc2 date,
            kc2 customTrackName, kc2 track, kc2 secondaryName, kc2 selection, kc2 notes, kc2 formVisible) {
        this.listVisible = listVisible;
        this.today = today;
        this.profile = profile;
        this.editingId = editingId;
        this.name = name;
        this.date = date;
        this.customTrackName = customTrackName;
        this.track = track;
        this.secondaryName = secondaryName;
        this.selection = selection;
        this.notes = notes;
        this.formVisible = formVisible;
    }

    @Override
    public final Object invoke() {
        // This runs before the reset call, so the list is hidden whatever resetExamForm then does.
        this.listVisible.setValue(Boolean.FALSE);
        HomeScreenKt.resetExamForm(this.today, this.profile, this.editingId, this.name, this.date, this.customTrackName,
                this.track, this.secondaryName, this.selection, this.notes, this.formVisible);
        return x04.a;
    }
}
