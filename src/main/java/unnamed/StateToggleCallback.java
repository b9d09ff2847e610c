package unnamed;

/**
 * The profile and home screens' taps over one state (ScreenRouter), by id: 0 opens the XP details,
 * 1 (the level) and 2 (all sessions) go to the profile tab, 3 (all subjects) to the subjects tab.
 */
public final class StateToggleCallback implements g41 {
    public final kc2 state;
    public final int id;

    public StateToggleCallback(kc2 state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 3:
                this.state.setValue("subjects");
                break;
            default:
                this.state.setValue("profile");
                break;
        }
        return UnitValue.INSTANCE;
    }
}
