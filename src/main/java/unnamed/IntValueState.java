package unnamed;

/** A snapshot state (androidx.compose.runtime.State / MutableState) under one of the screens' names; StateBridge is every one. */
public interface IntValueState extends androidx.compose.runtime.State, MutableState, mm2 {
    void setValue(Object value);

    int getIntValue();

    /** The int value, as the focus screen's play button reads the chosen minutes. */
    default int getMinutes() {
        return getIntValue();
    }
}
