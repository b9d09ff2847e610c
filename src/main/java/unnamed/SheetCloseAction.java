package unnamed;

/** Closes the custom-tag sheet: id 0 its close icon, id 1 its Cancel button. */
public final class SheetCloseAction implements g41 {
    public final StateHolder sheetOpen;
    public final int id;

    public SheetCloseAction(StateHolder sheetOpen, int id) {
        this.sheetOpen = sheetOpen;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.sheetOpen.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
