package unnamed;

/** Timer preset clicks: id 0 selects the minutes in the preset state, id 1 hands them to the callback. */
public final class PresetTimerAction implements g41 {
    public final int minutes;
    public final Object target;
/** A preset button's click: id 0 selects the minutes in the saved preset state, id 1 hands them to onSelect. */
public final class PresetTimerAction implements g41 {
    public final int minutes;
    public final mm2 selection;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int id;

    public PresetTimerAction(int minutes, mm2 selection, int id) {
        this.minutes = minutes;
        this.target = selection;
        this.id = id;
    }

    public PresetTimerAction(i41 onSelect, int minutes, int id) {
        this.minutes = minutes;
        this.target = onSelect;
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
        switch (this.id) {
            case 0:
                ((mm2) this.target).g(this.minutes);
                break;
            case 1:
                ((i41) this.target).invoke(Integer.valueOf(this.minutes));
                break;
            default:
                throw new IllegalStateException("no preset action " + this.id);
        }
        return x04.a;
    }

        if (this.id == 0) {
            this.selection.g(this.minutes);
        } else {
            this.onSelect.invoke(this.minutes);
        }
        return kotlin.Unit.INSTANCE;
    }
}
