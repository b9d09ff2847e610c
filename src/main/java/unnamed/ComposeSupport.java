package unnamed;

/** Compose Dialog under the name the screens call; see ComponentBridges. */
public final class ComposeSupport {
    /** Compose Dialog. */
    public static void surface(Object onDismissRequest, Object properties, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((kotlin.jvm.functions.Function0) onDismissRequest, (androidx.compose.ui.window.DialogProperties) ComponentBridges.real(properties), (kotlin.jvm.functions.Function2) content, composer, changed, defaults);
    }

    /** The composer's compound key hash. */
    public static long compositeKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }

    /** The composer's compound key hash (the award modal's name). */
    public static long currentCompositeKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }

    /** The drop-down arrow of the subject and room pills. */
    public static ImageVectorBridge expandIcon() {
        return FocusIcons.expand();
    }

    /** BorderStroke(width, color). */
    public static androidx.compose.foundation.BorderStroke borderStroke(float width, long color) {
        return HomeValues.borderStroke(width, color);
    }
}
