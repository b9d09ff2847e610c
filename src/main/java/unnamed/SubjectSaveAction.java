/*
 * Reads the editor's form states once per invoke and branches on subject: non-null means an edit
 * and null means an add, so one action serves both modes of the editor. The name is trimmed and
 * the goal text is parsed before either branch runs.
 */
package unnamed;

import com.example.model.Subject;

import java.util.Collections;

/**
 * The subject editor's save: an edited subject goes back through resultHandler with the form's name, colour, icon
 * and daily goal; a new one is added through the SubjectCallback. The editor closes either way.
 */
public final class SubjectSaveAction implements Action0, Function0 {
    public final Subject subject;
    public final String language;
    public final kotlin.jvm.functions.Function1 resultHandler;
    public final SubjectCallback subjectCallback;
    public final MutableState nameState;
    public final MutableState goalState;
    public final MutableState colorState;
    public final MutableState iconState;
    public final MutableState showEditor;

    public SubjectSaveAction(Subject subject, String language, kotlin.jvm.functions.Function1 resultHandler, SubjectCallback subjectCallback, MutableState nameState,
            MutableState goalState, MutableState colorState, MutableState iconState, MutableState showEditor) {
        this.subject = subject;
        this.language = language;
        this.resultHandler = resultHandler;
        this.subjectCallback = subjectCallback;
        this.nameState = nameState;
        this.goalState = goalState;
        this.colorState = colorState;
        this.iconState = iconState;
        this.showEditor = showEditor;
    }

    @Override
    public final Object invoke() {
        String name = ((String) this.nameState.getValue()).trim();
        Integer parsed = kotlin.text.StringsKt.toIntOrNull(((String) this.goalState.getValue()).trim());
        // Unparsable or empty text falls back to 45, and parsed values are floored at 1: "abc"
        // gives 45, "0" or "-5" gives 1, and " 90 " gives 90.
        int dailyGoal = parsed == null ? 45 : Math.max(1, parsed);
        String color = (String) this.colorState.getValue();
        String icon = (String) this.iconState.getValue();
        if (this.subject != null) {
            // Keeps the id, Bengali name, weekly goal, totals, priority, topics, notes, archive
            // flag and order; only name, colour, icon and daily goal change.
            this.resultHandler.invoke(this.subject.copy(this.subject.getId(), name, this.subject.getNameBn(), color, icon, dailyGoal, this.subject.getWeeklyGoalMinutes(),
                    this.subject.getTotalMinutesStudied(), this.subject.getPriority(), this.subject.getTopics(), this.subject.getNotes(), this.subject.isArchived(), this.subject.getOrder()));
        } else {
            // A new subject's weekly goal is seven times the daily one, so 60 gives 420. Priority
            // starts at "medium", with no topics, Bengali name or notes.
            this.subjectCallback.invoke(name, null, color, icon, dailyGoal, dailyGoal * 7, "medium", Collections.emptyList(), null);
        }
        this.showEditor.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
