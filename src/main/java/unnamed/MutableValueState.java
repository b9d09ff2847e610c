package unnamed;

/** A snapshot state (androidx.compose.runtime.State / MutableState) under one of the screens' names; StateBridge is every one. */
public interface MutableValueState extends androidx.compose.runtime.State, MutableValue, StateHolder, MutableState, IntValueState {
    void setValue(Object value);

    int getIntValue();
}
