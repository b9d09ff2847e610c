package unnamed;

/** kotlin.jvm.functions.Function1 under the name the code gives it; TaskRunner calls it as i41, the subject editor and the shield card take it as Function1, so it extends those names. */
public interface ActionCallback extends kotlin.jvm.functions.Function1, i41, Lambda1, OneArgFunction, Function1 {
}
