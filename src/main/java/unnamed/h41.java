package unnamed;

/** kotlin.jvm.functions.Function10 under the name the code gives it. */
public interface h41 extends kotlin.jvm.functions.Function10 {
}
