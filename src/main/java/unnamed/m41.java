package unnamed;

/** kotlin.jvm.functions.Function14 under the name the code gives it. */
public interface m41 extends kotlin.jvm.functions.Function14 {
}
