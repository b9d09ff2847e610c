package unnamed;

/** A snapshot state (androidx.compose.runtime.State / MutableState) under one of the screens' names; StateBridge is every one. */
public interface MutableState extends ObservableState, StateHolder, androidx.compose.runtime.MutableState, ReadableState {
    void setValue(Object value);

    int getIntValue();
}
