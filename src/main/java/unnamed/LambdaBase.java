package unnamed;

/**
 * kotlin.jvm.internal.Lambda as the base of the screens' lambdas, and ButtonDefaults.buttonColors under the name
 * the screens call; see ComponentBridges.
 */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }

    /** ButtonDefaults.buttonColors. */
    public static ButtonColorsBridge buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, androidx.compose.runtime.Composer composer, int defaults) {
        return ComponentBridges.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, 0, defaults);
    }

    /** ButtonDefaults.ContentPadding. */
    public static final ContentPadding contentPadding = new ContentPadding();
}
