package unnamed;

/** kotlin.jvm.functions.Function18 under the name the code gives it. */
public interface q41 extends kotlin.jvm.functions.Function18 {
}
