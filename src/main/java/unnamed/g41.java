package unnamed;

/**
 * kotlin.jvm.functions.Function0 under the name the code gives it; the screens cast g41 lambdas
 * (TaskRunner) to their other Function0 names, so it extends those.
 */
public interface g41 extends kotlin.jvm.functions.Function0, NoArgCallback, NoArgFunction, Action {
}
