package unnamed;

/** A snapshot state (androidx.compose.runtime.MutableState) under ProfileUpdateAction's name; StateBridge is every one. */
public interface StateCell extends androidx.compose.runtime.MutableState {
}
