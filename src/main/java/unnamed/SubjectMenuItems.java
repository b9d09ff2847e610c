/*
 * Draws the edit and delete entries of one subject card's menu, with English or Bengali labels
 * picked from the language code. Both entries first collapse the menu through menuExpanded. Edit
 * then copies the subject's id, name, icon, colour and daily goal into the editor's form states
 * and finally raises showEditor. Delete only stores the subject's id in deletingSubjectId.
 */
package unnamed;

import com.example.model.Subject;

/** A subject card's menu: edit (fills the editor form from the subject and opens it) and delete (asks first). */
public final class SubjectMenuItems implements kotlin.jvm.functions.Function3 {
    public final String language;
    public final MutableState editingSubjectId;
    public final MutableState nameInput;
    public final MutableState iconInput;
    public final MutableState colorInput;
    public final MutableState goalInput;
    public final MutableState showEditor;
    public final Subject subject;
    public final MutableState deletingSubjectId;
    public final ThemeColors colors;
    public final MutableState menuExpanded;
    public final ObservableState visibleSubjects;

    public SubjectMenuItems(String language, MutableState editingSubjectId, MutableState nameInput, MutableState iconInput, MutableState colorInput,
            MutableState goalInput, MutableState showEditor, Subject subject, MutableState deletingSubjectId, ThemeColors colors, MutableState menuExpanded,
            ObservableState visibleSubjects) {
        this.language = language;
        this.editingSubjectId = editingSubjectId;
        this.nameInput = nameInput;
        this.iconInput = iconInput;
        this.colorInput = colorInput;
        this.goalInput = goalInput;
        this.showEditor = showEditor;
        this.subject = subject;
        this.deletingSubjectId = deletingSubjectId;
        this.colors = colors;
        this.menuExpanded = menuExpanded;
        this.visibleSubjects = visibleSubjects;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        boolean bengali = "bn".equals(this.language);
        // Any language code other than "bn" gets the English labels, and the theme's danger colour
        // tints the delete entry.
        SubjectScreenParts.subjectMenu(bengali ? "সম্পাদনা" : "Edit", bengali ? "মুছুন" : "Delete", this.colors.danger(), new Action0() {
            @Override
            public Object invoke() {
                menuExpanded.setValue(Boolean.FALSE);
                editingSubjectId.setValue(subject.getId());
                nameInput.setValue(subject.getName());
                iconInput.setValue(subject.getIcon());
                colorInput.setValue(subject.getColor());
                // The goal goes in as text because the form holds it as a string: a goal of 45
                // becomes "45", which SubjectSaveAction parses back on save.
                goalInput.setValue(String.valueOf(subject.getDailyGoalMinutes()));
                // Set last so the editor opens already showing this subject's values.
                showEditor.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
        }, new Action0() {
            @Override
            public Object invoke() {
                menuExpanded.setValue(Boolean.FALSE);
                // Only marks which subject is pending deletion; nothing is removed here.
                deletingSubjectId.setValue(subject.getId());
                return kotlin.Unit.INSTANCE;
            }
        }, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
