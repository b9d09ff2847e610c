package unnamed;

/** kotlin.jvm.functions.Function1 under the name the code gives it; TaskRunner calls it as i41 and the subject editor as Function1, so it extends those names. */
public interface ActionCallback extends kotlin.jvm.functions.Function1, i41, Function1 {
}
