package unnamed;

/** A snapshot state (androidx.compose.runtime.State / MutableState) under one of the screens' names; StateBridge is every one. */
public interface StateHolder extends androidx.compose.runtime.State, androidx.compose.runtime.MutableState {
    void setValue(Object value);

    int getIntValue();
}
