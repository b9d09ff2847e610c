package unnamed;

/** Closes the exam form (id 3): hides it and clears the id of the exam being edited. */
public final class ExamFormDismiss implements g41 {
    public final kc2 formVisible;
    public final kc2 editingId;
    public final int id;

    public ExamFormDismiss(kc2 formVisible, kc2 editingId, int id) {
        this.formVisible = formVisible;
        this.editingId = editingId;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 3:
                this.formVisible.setValue(Boolean.FALSE);
                this.editingId.setValue(null);
                return x04.a;
            default:
                throw new IllegalStateException("no dismiss " + this.id);
        }
    }
}
