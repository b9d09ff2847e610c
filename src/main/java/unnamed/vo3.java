package unnamed;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its short name: the base of a suspend lambda the main
 * screen launches as an effect (a Callback2 taking the scope and the continuation), made afresh per run by
 * create(value, completion).
 */
public abstract class vo3 extends SuspendLambdaBase implements Callback2 {
    public vo3(int arity, i90 completion) {
        super(arity, completion);
    }

    public i90 create(Object value, i90 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
