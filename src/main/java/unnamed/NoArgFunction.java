package unnamed;

/** kotlin.jvm.functions.Function0 under the name the code gives it. */
public interface NoArgFunction extends NoArgAction {
}
