package unnamed;

/** kotlin.jvm.functions.Function3 under the name the code gives it. */
public interface TriFunction extends kotlin.jvm.functions.Function3 {
}
