package unnamed;

/** kotlin.jvm.functions.Function8 under the name the code gives it. */
public interface d51 extends kotlin.jvm.functions.Function8 {
}
