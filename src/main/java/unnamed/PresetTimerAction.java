package unnamed;

/** A preset button's click: id 0 selects the minutes in the saved preset state, id 1 hands them to onSelect. */
public final class PresetTimerAction implements g41 {
    public final int minutes;
    public final mm2 selection;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int id;

    public PresetTimerAction(int minutes, mm2 selection, int id) {
        this.minutes = minutes;
        this.selection = selection;
        this.onSelect = null;
        this.id = id;
    }

    public PresetTimerAction(kotlin.jvm.functions.Function1 onSelect, int minutes, int id) {
        this.minutes = minutes;
        this.selection = null;
        this.onSelect = onSelect;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        if (this.id == 0) {
            this.selection.g(this.minutes);
        } else {
            this.onSelect.invoke(this.minutes);
        }
        return kotlin.Unit.INSTANCE;
    }
}
