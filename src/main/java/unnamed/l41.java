package unnamed;

/** kotlin.jvm.functions.Function13 under the name the code gives it. */
public interface l41 extends kotlin.jvm.functions.Function13 {
}
