package unnamed;

/** kotlin.jvm.functions.Function1 under the name the code gives it. */
public interface i41 extends kotlin.jvm.functions.Function1, x41 {
}
