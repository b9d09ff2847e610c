package unnamed;

/** A snapshot state (androidx.compose.runtime.State / MutableState) under one of the screens' names; StateBridge is every one. */
public interface IntStateValue extends androidx.compose.runtime.State, mm2 {
    void setValue(Object value);

    int getIntValue();
}
