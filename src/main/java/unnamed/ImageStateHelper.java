package unnamed;

/** painterResource under the name the screens call; see ComponentBridges. */
public final class ImageStateHelper {
    /** painterResource. */
    public static androidx.compose.ui.graphics.painter.Painter painter(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** painterResource. */
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** The boolean boxed (a derived state's computed value). */
    public static Object stateOf(boolean value) {
        return Boolean.valueOf(value);
    }

    /** mutableStateOf(value): a rememberSaveable initializer's new state (boxed values take this form, not the one above). */
    /** mutableStateOf(value) under the room form's name. */
    public static StateBridge m(Object value) {
        return stateOf(value);
    }

    public static StateBridge stateOf(Object value) {
        return xl2.m(value);
    }
}
