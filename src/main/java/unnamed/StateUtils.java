package unnamed;

/** rememberUpdatedState and reading an int state, as the launcher activity calls them. */
public final class StateUtils {
    private StateUtils() {
    }

    public static StateBridge rememberUpdatedState(Object value, Object composer) {
        return xl2.r(value, composer);
    }

    public static int readInt(Object state) {
        return StateBridge.of(state).getIntValue();
    }
}
