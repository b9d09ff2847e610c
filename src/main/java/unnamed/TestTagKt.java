package unnamed;

/** Modifier.testTag under the name the focus screen calls. */
public final class TestTagKt {
    private TestTagKt() {
    }

    public static ModifierBridge testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return androidx.compose.ui.platform.a.a(modifier, tag);
    }
}
