package unnamed;

/** State factories under the names the focus screen calls, and its abandon icon. */
public final class StateFactory {
    private StateFactory() {
    }

    public static StateBridge mutableStateOf(Object value) {
        return xl2.m(value);
    }

    public static StateBridge derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        return xl2.e(calculation);
    }

    public static StateBridge rememberUpdated(Object value, Object composer) {
        return xl2.r(value, composer);
    }

    /** The icon of the abandon-session button. */
    public static ImageVectorBridge abandonIcon() {
        return FocusIcons.abandon();
    }
}
