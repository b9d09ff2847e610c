package unnamed;

/** kotlinx.coroutines.CoroutineScope under the focus settings lambda's name (CoroutineScopeRef is one). */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
