package unnamed;

/** Label of the avatar picker's photo button (kind 1): choose a photo, or change the one already set. */
public final class AvatarLambda implements y41 {
    public final boolean isBengali;
    public final MutableValueHolder photoState;
    public final int kind;

    public AvatarLambda(boolean isBengali, MutableValueHolder photoState, int kind) {
        this.isBengali = isBengali;
        this.photoState = photoState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        String photo = (String) photoState.getValue();
        AvatarPickerParts.photoButtonLabel(isBengali, photo != null && !TextChecks.isBlank(photo),
                (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
