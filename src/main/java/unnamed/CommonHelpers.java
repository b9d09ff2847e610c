package unnamed;

/** Equality and the start arrangement under the names the focus screen's menus read. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static final ArrangementBridge startArrangement = ArrangementBridge.START;

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** The profile photo menu's "remove photo" icon. */
    public static ImageVectorBridge deleteIcon() {
        return DeleteIcons.deleteIcon();
    }

    /** ComposedModifierKt.materializeModifier, as the room sound card calls it. */
    public static ModifierBridge materialize(androidx.compose.runtime.Composer composer, Object modifier) {
        return LayoutNodes.materialize(composer, modifier);
    }
}
