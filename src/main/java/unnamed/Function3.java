package unnamed;

/** kotlin.jvm.functions.Function3 under the name the code gives it. */
public interface Function3 extends kotlin.jvm.functions.Function3 {
}
