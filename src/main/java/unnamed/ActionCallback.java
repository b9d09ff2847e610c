package unnamed;

/** kotlin.jvm.functions.Function1 under the name the code gives it; TaskRunner calls it as i41, so it extends that name. */
public interface ActionCallback extends kotlin.jvm.functions.Function1, i41, Lambda1, OneArgFunction, Function1 {
}
