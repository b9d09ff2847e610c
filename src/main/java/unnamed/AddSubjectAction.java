/*
 * Add-subject click: hands the editing-id state, four input states and the editor flag to
 * ParcelReader.resetSubjectForm and returns Unit.
 */
package unnamed;

/** The subjects screen's add buttons (1 in the header, 0 on the empty list): a fresh editor form, opened. */
public final class AddSubjectAction implements Action0 {
    public final MutableState editingSubjectId;
    public final MutableState nameInput;
    public final MutableState iconInput;
    public final MutableState colorInput;
    public final MutableState goalInput;
    public final MutableState showEditor;
    public final int id;

    public AddSubjectAction(MutableState editingSubjectId, MutableState nameInput, MutableState iconInput, MutableState colorInput, MutableState goalInput, MutableState showEditor, int id) {
        this.editingSubjectId = editingSubjectId;
        this.nameInput = nameInput;
        this.iconInput = iconInput;
        this.colorInput = colorInput;
        this.goalInput = goalInput;
        this.showEditor = showEditor;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // The MutableState objects themselves are passed, not their values, so resetSubjectForm
        // can write each field and the editor flag directly.
        ParcelReader.resetSubjectForm(this.editingSubjectId, this.nameInput, this.iconInput, this.colorInput, this.goalInput, this.showEditor);
        return kotlin.Unit.INSTANCE;
    }
}
