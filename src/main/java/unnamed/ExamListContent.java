/*
 * Fills the exam list. Invoke builds a single ExamCountdownList card holding the exams, colours,
 * language, milestone callbacks, reorder and delete callbacks and the exam form's state holders.
 * It then registers countdowns.size() items on the receiver, with a key function that returns each
 * exam's id, a type function that returns null, and the card wrapped in b50. Each field is stored
 * under a narrow interface type and cast back to the card's parameter type only when invoke runs.
 */
package unnamed;

import android.content.SharedPreferences;

import com.example.model.ExamCountdown;

import java.util.List;

/**
 * The exam list's LazyColumn content: one countdown card (ExamCountdownList) per exam, keyed by its id. The list
 * itself is the order the cards' move buttons rearrange.
 */
public final class ExamListContent implements i41 {
    public final List exams;
    public final String today;
    public final ChatLabels colors;
    public final String language;
    public final kc2 customTrackState;
    public final kc2 editingMilestoneState;
    public final y41 onUpdateMilestone;
    public final w41 onToggleMilestone;
    public final w41 onDeleteMilestone;
    /**
     * Milestone drafts, cast to ObservableMap when the card is built.
     */
    public final ch3 milestoneDrafts;
    public final w41 onAddMilestone;
    public final i41 onReorder;
    public final kc2 editingId;
    public final kc2 name;
    public final kc2 date;
    /**
     * Preferences handed through to the card unchanged.
     */
    public final SharedPreferences preferences;
    public final kc2 track;
    public final kc2 secondaryName;
    public final kc2 selection;
    public final kc2 notes;
    public final kc2 formVisible;
    public final i41 onDeleteExam;

    public ExamListContent(List exams, String today, ChatLabels colors, String language, kc2 customTrackState, kc2 editingMilestoneState,
            y41 onUpdateMilestone, w41 onToggleMilestone, w41 onDeleteMilestone, ch3 milestoneDrafts, w41 onAddMilestone, i41 onReorder,
            kc2 editingId, kc2 name, kc2 date, SharedPreferences preferences, kc2 track, kc2 secondaryName, kc2 selection, kc2 notes,
            kc2 formVisible, i41 onDeleteExam) {
        this.exams = exams;
        this.today = today;
        this.colors = colors;
        this.language = language;
        this.customTrackState = customTrackState;
        this.editingMilestoneState = editingMilestoneState;
        this.onUpdateMilestone = onUpdateMilestone;
        this.onToggleMilestone = onToggleMilestone;
        this.onDeleteMilestone = onDeleteMilestone;
        this.milestoneDrafts = milestoneDrafts;
        this.onAddMilestone = onAddMilestone;
        this.onReorder = onReorder;
        this.editingId = editingId;
        this.name = name;
        this.date = date;
        this.preferences = preferences;
        this.track = track;
        this.secondaryName = secondaryName;
        this.selection = selection;
        this.notes = notes;
        this.formVisible = formVisible;
        this.onDeleteExam = onDeleteExam;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The count, the key function and the card all read this one reference, so the key for
        // index i is the id of the card's i-th exam. The list is passed to the card twice: once as
        // the exams to show and once as the list that reordering works on.
        final List countdowns = this.exams;
        // The casts run on every invoke, so a field of the wrong type fails here during
        // composition with ClassCastException, not when the content is constructed.
        ExamCountdownList card = new ExamCountdownList(countdowns, this.today, (AppColors) this.colors, this.language, this.customTrackState,
                this.editingMilestoneState, (TernaryAction) this.onUpdateMilestone, (BinaryAction) this.onToggleMilestone,
                (BinaryAction) this.onDeleteMilestone, (ObservableMap) this.milestoneDrafts, (BinaryAction) this.onAddMilestone, countdowns,
                (UnaryAction) this.onReorder, this.editingId, this.name, this.date, this.preferences, this.track, this.secondaryName, this.selection,
                this.notes, this.formVisible, (UnaryAction) this.onDeleteExam);
        ((bv1) receiver).b(countdowns.size(), new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object index) {
                // Because each card is keyed by exam id rather than by position, a card's state
                // follows its exam when the order changes. Two exams with the same id would share
                // a key.
                return ((ExamCountdown) countdowns.get((Integer) index)).getId();
            }
        }, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object index) {
                // Null puts every card in the same content type.
                return null;
            }
        }, new b50(card, true, 1093615398));
        return kotlin.Unit.INSTANCE;
    }
}
