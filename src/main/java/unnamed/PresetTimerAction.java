package unnamed;

/** Timer preset clicks: id 0 selects the minutes in the preset state, id 1 hands them to the callback in seconds (FocusSessionUpdater). */
public final class PresetTimerAction implements g41 {
    public final int minutes;
    public final Object target;
    public final int id;

    public PresetTimerAction(int minutes, mm2 selection, int id) {
        this.minutes = minutes;
        this.target = selection;
        this.id = id;
    }

    public PresetTimerAction(kotlin.jvm.functions.Function1 onSelect, int minutes, int id) {
        this.minutes = minutes;
        this.target = onSelect;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                ((mm2) this.target).g(this.minutes);
                break;
            case 1:
                ((kotlin.jvm.functions.Function1) this.target).invoke(Integer.valueOf(this.minutes * 60));
                break;
            default:
                throw new IllegalStateException("no preset action " + this.id);
        }
        return x04.a;
    }
}
