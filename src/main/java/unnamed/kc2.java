package unnamed;

/** A snapshot state (androidx.compose.runtime.State / MutableState) under one of the screens' names; StateBridge is every one. */
public interface kc2 extends MutableState, androidx.compose.runtime.MutableState, xi3, StateHolder {
    void setValue(Object value);

    int getIntValue();
}
