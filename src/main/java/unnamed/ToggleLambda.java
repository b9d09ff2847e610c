package unnamed;

/** Merged lambda over a state (new ToggleLambda(state, id)). Ids 18 and 19: the profile editor's avatar picker and discard dialog close (state = false). */
public final class ToggleLambda implements g41 {
    public final Object state;
    public final int id;

    public ToggleLambda(Object state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 18:
            case 19:
                ((kc2) this.state).setValue(Boolean.FALSE);
                break;
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
