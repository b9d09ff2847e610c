/*
 * Continuation frame that stores the resumed result, sets the sign bit of label and re-enters
 * za1.S0 with itself as the frame.
 */
package unnamed;

public final class ExamsRepositoryContinuation extends j90 {
    public Object result;
    public int label;
    public final za1 this$0;

    public ExamsRepositoryContinuation(za1 owner, j90 continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return za1.S0(this.this$0, this);
    }
}
