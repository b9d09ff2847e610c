/*
 * Base for suspend lambdas that keeps the arity given at construction. toString uses the
 * superclass form when a completion exists, else y03.a.h(this).
 */
package unnamed;

public abstract class SuspendLambdaBase extends j90 implements h51 {
    private final int arity;

    public SuspendLambdaBase(int i, i90 completion) {
        super(completion);
        this.arity = i;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        if (getCompletion() != null) {
            return super.toString();
        }
        return y03.a.h(this);
    }
}
