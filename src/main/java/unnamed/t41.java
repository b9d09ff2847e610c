package unnamed;

/** kotlin.jvm.functions.Function20 under the name the code gives it. */
public interface t41 extends kotlin.jvm.functions.Function20 {
}
