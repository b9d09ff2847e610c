package unnamed;

/** kotlin.jvm.functions.Function3 under the name the code gives it. */
public interface ThreeArgFunction extends kotlin.jvm.functions.Function3 {
}
