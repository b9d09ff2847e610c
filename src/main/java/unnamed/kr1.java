package unnamed;

/** kotlin.jvm.internal.Lambda under its R8 name. */
public abstract class kr1 extends LambdaBase {
    public kr1(int arity) {
        super(arity);
    }
}
