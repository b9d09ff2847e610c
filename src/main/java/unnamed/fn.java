package unnamed;

/**
 * The daily goal's keyboard Done (new fn(parsedGoal, onApply, attempted)): a valid goal goes to onApply, otherwise
 * the fields are marked as attempted so the error shows.
 */
public final class fn implements i41 {
    public final Integer parsedGoal;
    public final i41 onApply;
    public final kc2 attempted;

    public fn(Integer parsedGoal, i41 onApply, kc2 attempted) {
        this.parsedGoal = parsedGoal;
        this.onApply = onApply;
        this.attempted = attempted;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        if (this.parsedGoal != null) {
            this.onApply.invoke(this.parsedGoal);
        } else {
            this.attempted.setValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}
