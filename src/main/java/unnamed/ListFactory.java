package unnamed;

/** material3 HorizontalDivider under the name the screens call; see ComponentBridges. */
public class ListFactory {
    /** material3 HorizontalDivider. */
    public static void divider(Object modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComponentBridges.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /** kotlin listOf(vararg). */
    public static java.util.List c0(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    public static java.util.List listOf(Object... elements) {
        return java.util.Arrays.asList(elements);
    }

    /** material3 Switch, restarted with the caller's flags (no defaults). */
    public static void ToggleSwitch(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.a.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, 0);
    }

    /** Index overflow of an indexed loop (more than Integer.MAX_VALUE elements). */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** buildList's builder. */
    public static ListBuilder createListBuilder() {
        return new ListBuilder();
    }

    /** buildList's result: the built list. */
    public static java.util.List build(ListBuilder builder) {
        return builder;
    }

    /** Coroutine launch (mask 3: default context and start). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    public static void i(Object modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        divider(modifier, thickness, color, composer, changed, defaults);
    }
}
