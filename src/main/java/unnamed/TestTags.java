package unnamed;

/** Modifier.testTag with a tag made of a prefix and an id. */
public final class TestTags {
    private TestTags() {
    }

    public static ModifierBridge tagged(String prefix, String id, Object modifier) {
        return ModifierBridge.of(androidx.compose.ui.platform.TestTagKt.testTag(ComponentBridges.modifier(modifier), prefix + id));
    }
}
