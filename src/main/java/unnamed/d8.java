package unnamed;

/** activity-compose BackHandler under the name the screens call; see ComponentBridges. */
public final class d8 {
    /** activity-compose BackHandler. */
    public static void a(boolean enabled, Object onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0) onBack, composer, changed, defaults);
    }

    /** Material Filled.Delete (the remove-photo button's icon). */
    public static ImageVectorBridge u() {
        return new ImageVectorBridge(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
