package unnamed;

/** Modifier.testTag with a tag made of a prefix and an id. */
public final class TestTags {
    private TestTags() {
    }

    public static ModifierBridge tagged(String prefix, String id, Object modifier) {
        return ComposeHelpers.testTag(prefix, id, ComponentBridges.modifier(modifier));
    }
}
