package unnamed;

/** A composable content lambda (ComposableLambda) under the screens' name; ComposableLambdaHolder is one. */
public interface ComposableContent extends kotlin.jvm.functions.Function2 {
}
