package unnamed;

/** androidx.compose.runtime.CompositionLocalMap under one of the screens' names (see CompositionLocalsBridge). */
public interface CompositionLocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
