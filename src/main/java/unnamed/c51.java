package unnamed;

/** kotlin.jvm.functions.Function7 under the name the code gives it. */
public interface c51 extends kotlin.jvm.functions.Function7 {
}
