package unnamed;

/** androidx.compose.runtime.CompositionLocalMap under one of the screens' names (see CompositionLocalsBridge). */
public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
