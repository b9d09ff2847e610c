package unnamed;

/** A snapshot state (androidx.compose.runtime.State / MutableState) under one of the screens' names; StateBridge is every one. */
public interface MutableValue extends androidx.compose.runtime.State, ReadableValue, ValueState, kc2 {
    void setValue(Object value);

    int getIntValue();
}
