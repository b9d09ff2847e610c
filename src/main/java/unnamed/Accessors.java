package unnamed;

/** Writes a snapshot state's value under the names the screens call. */
public final class Accessors {
    private Accessors() {
    }

    public static void setBooleanState(ObservableState state, boolean value) {
        state.setValue(value);
    }
}
