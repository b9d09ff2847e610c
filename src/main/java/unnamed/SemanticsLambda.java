package unnamed;

/** Semantics of the avatar picker's gender chips (kinds 27 male, 28 female): each is a radio button. */
public final class SemanticsLambda implements UnaryCallback {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        AvatarPickerParts.radioRole(receiver);
        return kotlin.Unit.INSTANCE;
    }
}
