/*
 * Continuation used by i53.e: each resume stores the result, sets the top bit of resumeState and
 * calls owner.e again with itself as the continuation.
 */
package unnamed;

public final class FlowContinuation extends InterceptedContinuation {
    public final i53 owner;
    public x63 collector;
    public Object result;
    public int resumeState;

    public FlowContinuation(i53 owner, i90 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.e(null, this);
    }
}
