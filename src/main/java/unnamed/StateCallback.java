package unnamed;

/** Closes the subject editor (8 its close icon, 9 its cancel button). */
public final class StateCallback implements Action0 {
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
        ((androidx.compose.runtime.MutableState) this.state).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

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
