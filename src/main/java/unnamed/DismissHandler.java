package unnamed;

/**
 * The profile sheet's back and dismiss handlers (new DismissHandler(hasChanges, onBack, discardDialogVisible, id),
 * id 2 back press, id 1 sheet dismissal): with unsaved changes the discard dialog opens, else onBack runs.
 */
public final class DismissHandler implements g41 {
    public final boolean hasChanges;
    public final g41 onBack;
    public final kc2 discardDialogVisible;
    public final int id;

    public DismissHandler(boolean hasChanges, g41 onBack, kc2 discardDialogVisible, int id) {
        this.hasChanges = hasChanges;
        this.onBack = onBack;
        this.discardDialogVisible = discardDialogVisible;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (this.hasChanges) {
            this.discardDialogVisible.setValue(Boolean.TRUE);
        } else {
            this.onBack.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
