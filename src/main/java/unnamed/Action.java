package unnamed;

/** kotlin.jvm.functions.Function0 under the name the code gives it. */
public interface Action extends kotlin.jvm.functions.Function0, Function0 {
}
