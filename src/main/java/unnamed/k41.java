package unnamed;

/** kotlin.jvm.functions.Function12 under the name the code gives it. */
public interface k41 extends kotlin.jvm.functions.Function12 {
}
