package unnamed;

/** Reads an animated scale state as a float (the milestone check's bounce). */
public final class CountdownScreen {
    private CountdownScreen() {
    }

    public static float scaleOf(Object state) {
        return ((Number) ((androidx.compose.runtime.State) state).getValue()).floatValue();
    }
}
