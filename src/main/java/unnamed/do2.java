package unnamed;

/** androidx.compose.runtime.CompositionLocalMap under one of the screens' names (see CompositionLocalsBridge). */
public interface do2 extends androidx.compose.runtime.CompositionLocalMap {
}
