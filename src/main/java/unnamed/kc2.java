package unnamed;

/** A snapshot state (androidx.compose.runtime.State / MutableState) under one of the screens' names; StateBridge is every one. */
public interface kc2 extends MutableState, xi3 {
    void setValue(Object value);

    int getIntValue();
}
