package unnamed;

/** Id 1: the room menu's "study solo" entry: no room is selected and the menu closes. */
public final class ThemeAction implements g41, FloatSupplier {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final MutableValue menuOpen;
    public final int id;

    public ThemeAction(kotlin.jvm.functions.Function1 onSelect, MutableValue menuOpen, int id) {
        this.onSelect = onSelect;
        this.menuOpen = menuOpen;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(null);
        this.menuOpen.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
