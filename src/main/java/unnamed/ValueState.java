package unnamed;

/** A snapshot state (androidx.compose.runtime.State / MutableState) under one of the screens' names; StateBridge is every one. */
public interface ValueState extends androidx.compose.runtime.State, ObservableState {
    void setValue(Object value);

    int getIntValue();
}
