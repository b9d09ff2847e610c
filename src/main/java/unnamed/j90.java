package unnamed;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under its short name: the base of the suspend
 * lambdas (each a ContinuationRef), which make a fresh instance per run through create(value, completion).
 */
public abstract class j90 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ContinuationRef {
    public j90(i90 completion) {
        super(completion);
    }

    public ContinuationRef create(Object value, ContinuationRef completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** create under the focus settings lambda's continuation name. */
    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
