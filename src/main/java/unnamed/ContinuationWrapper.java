/*
 * Wraps a continuation by handing it to the base constructor.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationBase {
    public ContinuationWrapper(Continuation continuation) {
        super(continuation);
    }
}
