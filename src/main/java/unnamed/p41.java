package unnamed;

/** kotlin.jvm.functions.Function17 under the name the code gives it. */
public interface p41 extends kotlin.jvm.functions.Function17 {
}
