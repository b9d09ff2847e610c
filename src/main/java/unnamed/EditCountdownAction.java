package unnamed;

import android.content.SharedPreferences;

import com.example.model.ExamCountdown;
import com.example.model.SyllabusItem;

/**
 * The exam card's edit button: the exam form opens filled from this exam (id, name in the profile's language, date,
 * track, syllabus one item a line, no error), the way HomeScreenKt.resetExamForm fills it for a new one.
 */
public final class EditCountdownAction implements NoArgAction {
    public final ExamCountdown countdown;
    public final String language;
    public final SharedPreferences preferences;
    public final MutableState editingId;
    public final MutableState name;
    public final MutableState date;
    public final MutableState customTrackName;
    public final MutableState track;
    public final MutableState secondaryName;
    public final MutableState selection;
    public final MutableState notes;
    public final MutableState formVisible;

    public EditCountdownAction(ExamCountdown countdown, String language, SharedPreferences preferences, MutableState editingId, MutableState name,
            MutableState date, MutableState customTrackName, MutableState track, MutableState secondaryName, MutableState selection, MutableState notes,
            MutableState formVisible) {
        this.countdown = countdown;
        this.language = language;
        this.preferences = preferences;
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
        ExamCountdown exam = this.countdown;
        boolean bengali = "bn".equals(this.language) && !exam.getNameBn().isEmpty();
        this.editingId.setValue(exam.getId());
        this.name.setValue(bengali ? exam.getNameBn() : exam.getName());
        this.date.setValue(exam.getDateStr());
        this.track.setValue(exam.getTrack());
        this.secondaryName.setValue(String.valueOf(exam.getTargetHours()));
        this.selection.setValue(null);
        StringBuilder syllabus = new StringBuilder();
        for (SyllabusItem item : exam.getSyllabusItems()) {
            if (syllabus.length() > 0) {
                syllabus.append('\n');
            }
            syllabus.append(item.getTitle());
        }
        this.notes.setValue(syllabus.toString());
        this.formVisible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
