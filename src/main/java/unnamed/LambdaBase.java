package unnamed;

/** ButtonDefaults.buttonColors under the name the screens call; see ComponentBridges. */
public final class LambdaBase {
    /** ButtonDefaults.buttonColors. */
    public static ButtonColorsBridge buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, androidx.compose.runtime.Composer composer, int defaults) {
        return ComponentBridges.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, 0, defaults);
    }
}
