package unnamed;

/**
 * The route screens' no-argument state writes (ScreenRouter), by id: 28 opens the profile tab
 * (route state), 29 opens the profile editor.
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
