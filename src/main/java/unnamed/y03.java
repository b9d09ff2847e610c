package unnamed;

/** kotlin.jvm.internal.Reflection's factory under its short name: a.h(lambda) renders a lambda as text. */
public final class y03 {
    public static final y03 a = new y03();

    public final String h(kotlin.jvm.internal.FunctionBase lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
