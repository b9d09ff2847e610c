package unnamed;

/** A semantics block (id 3: the room info sheet's content is read as one traversal group). */
public final class ModifierBlock implements ActionCallback {
    public final int id;

    public ModifierBlock(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setTraversalGroup((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, true);
        return UnitValue.INSTANCE;
    }
}
