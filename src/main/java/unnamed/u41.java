package unnamed;

/** kotlin.jvm.functions.Function21 under the name the code gives it. */
public interface u41 extends kotlin.jvm.functions.Function21 {
}
