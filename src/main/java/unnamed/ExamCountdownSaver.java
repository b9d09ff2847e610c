/*
 * When invoked, loads an existing ExamCountdown into the exam form's state holders and then shows
 * the form. It fills in the id, a name chosen by language, the date part of the date string, the
 * track, the target hours and the syllabus lines, and clears one further holder. A non-blank track
 * that is not among the ExamTrack entries is also written to shared preferences as the custom
 * track name.
 */
package unnamed;

import android.content.SharedPreferences;

import com.example.model.ExamCountdown;
import com.example.model.ExamTrack;

import java.util.Iterator;
import java.util.List;

public final class ExamCountdownSaver implements NoArgFunction {
    public final ExamCountdown countdown;
    public final SharedPreferences prefs;
    public final StateHolder idState;
    public final StateHolder nameState;
    public final StateHolder dateState;
    public final String lang;
    public final StateHolder trackState;
    public final StateHolder trackNameState;
    public final StateHolder hoursState;
    public final StateHolder clearedState;
    public final StateHolder syllabusState;
    public final StateHolder refreshState;

    public ExamCountdownSaver(ExamCountdown examCountdown, String lang, SharedPreferences preferences, StateHolder idState, StateHolder nameState, StateHolder dateState, StateHolder trackState, StateHolder trackNameState, StateHolder hoursState, StateHolder clearedState, StateHolder syllabusState, StateHolder refreshState) {
        this.countdown = examCountdown;
        this.lang = lang;
        this.prefs = preferences;
        this.idState = idState;
        this.nameState = nameState;
        this.dateState = dateState;
        this.trackState = trackState;
        this.trackNameState = trackNameState;
        this.hoursState = hoursState;
        this.clearedState = clearedState;
        this.syllabusState = syllabusState;
        this.refreshState = refreshState;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        List list = HomeScreenKt.presetDurations;
        ExamCountdown examCountdown = this.countdown;
        this.idState.setValue(examCountdown.getId());
        // For language "bn" the Bengali name is used unless it is blank; in every other case the
        // default name is used.
        this.nameState.setValue(this.lang.equals("bn") && !StringUtils.isBlank(examCountdown.getNameBn()) ? examCountdown.getNameBn() : examCountdown.getName());
        // Keeps only the text before "T", so a value of the form "dayTtime" becomes "day".
        String date = StringUtils.substringBefore(examCountdown.getDateStr(), "T");
        this.dateState.setValue(date);
        List trackModels = ExamTrack.getEntries();
        // Only a track outside the known entries is remembered as a custom one
        boolean isCustomTrack = true;
        // An empty entry list leaves isCustomTrack true, so the track is treated as custom.
        if (!trackModels.isEmpty()) {
            Iterator it = trackModels.iterator();
            while (it.hasNext()) {
                if (ObjectUtils.areEqual(((ExamTrack) it.next()).getId(), examCountdown.getTrack())) {
                    isCustomTrack = false;
                    break;
                }
            }
        }
        // A blank track is never stored as custom, even when it matches no entry.
        if (isCustomTrack && !StringUtils.isBlank(examCountdown.getTrack())) {
            this.trackState.setValue(examCountdown.getTrack());
            // apply() commits the edit in memory and writes it to disk asynchronously.
            this.prefs.edit().putString("custom_general_track_name", examCountdown.getTrack()).apply();
        }
        // The track name holder gets the raw track value whether or not the track is custom.
        this.trackNameState.setValue(examCountdown.getTrack());
        this.hoursState.setValue(String.valueOf(examCountdown.getTargetHours()));
        this.clearedState.setValue(null);
        // Syllabus items become newline-separated text, with each item converted by
        // ItemTransform(15).
        this.syllabusState.setValue(ListUtils.joinToString((Iterable) examCountdown.getSyllabusItems(), "\n", null, null, new ItemTransform(15), 30));
        // The form is made visible only after every field has been filled.
        HomeScreenKt.setExamFormVisible(this.refreshState, true);
        return UnitValue.INSTANCE;
    }
}
