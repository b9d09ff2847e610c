package unnamed;

/**
 * A ComposeUiNode setter (mostly the key-hash one) under the name the screens use; NodeSetterBridge
 * implements it. NodeUpdater.set is Updater.set.
 */
public interface NodeUpdater extends kotlin.jvm.functions.Function2 {
    static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        LayoutNodes.set(composer, setter, value);
    }
}
