package unnamed;

/** kotlin.coroutines.Continuation under the name the suspend lambdas give it (see i90). */
public interface ContinuationRef extends Continuation {
}
