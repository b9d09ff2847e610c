package unnamed;

/** kotlin.jvm.functions.Function0 under the name the code gives it. */
public interface Function0 extends kotlin.jvm.functions.Function0, FloatSupplier, Callback0, NoArgAction {
}
