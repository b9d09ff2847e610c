package unnamed;

/** A snapshot state (androidx.compose.runtime.State / MutableState) under one of the screens' names; StateBridge is every one. */
public interface xi3 extends ObservableState {
    void setValue(Object value);

    int getIntValue();
}
