/*
 * Click handler of a preset target-minutes chip: it turns custom minutes off and stores the chip's
 * minutes as the selected target.
 */
package unnamed;

/** A target-minutes preset chip of the create-room form (id 0): custom minutes off, the preset chosen. */
public final class MinutesSelectAction implements Function0 {
    public final int minutes;
    public final MutableState isCustomMinutesState;
    public final DateCalculator selectedMinutesState;
    public final int id;

    public MinutesSelectAction(int minutes, MutableState isCustomMinutesState, DateCalculator selectedMinutesState, int id) {
        this.minutes = minutes;
        this.isCustomMinutesState = isCustomMinutesState;
        this.selectedMinutesState = selectedMinutesState;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Both states are written on every click, even when this preset is already the selected
        // one.
        this.isCustomMinutesState.setValue(Boolean.FALSE);
        this.selectedMinutesState.setValue(this.minutes);
        return UnitValue.INSTANCE;
    }
}
