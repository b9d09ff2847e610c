package unnamed;

/** Reads a snapshot state's value as the type the screens expect. */
public final class StateReader {
    private StateReader() {
    }

    public static boolean getBoolean(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }
}
