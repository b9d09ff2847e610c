package unnamed;

/**
 * No-argument state writes, by id: 8 and 9 close the subject editor (its close icon and cancel button); in the
 * route screens (ScreenRouter) 28 opens the profile tab (route state) and 29 opens the profile editor.
 */
public final class StateCallback implements g41 {
    public final Object state;
    public final int id;

    public StateCallback(Object state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 8:
            case 9:
                StateBridge.of(this.state).setValue(Boolean.FALSE);
                break;
            case 28:
                StateBridge.of(this.state).setValue("profile");
                break;
            case 29:
                StateBridge.of(this.state).setValue(Boolean.TRUE);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
