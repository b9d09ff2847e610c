package unnamed;

/** kotlin.jvm.functions.Function22 under the name the code gives it. */
public interface v41 extends kotlin.jvm.functions.Function22 {
}
