package unnamed;

/** kotlinx.coroutines.CoroutineScope under the name the suspend lambdas give their receiver. */
public interface CoroutineScopeRef extends CoroutineScope {
}
