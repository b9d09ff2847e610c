package unnamed;

/** The avatar picker's save action (kind 16): hands on the chosen avatar key and photo, then closes the picker. */
public final class CallbackWrapper implements NullaryCallback {
    public final kotlin.jvm.functions.Function2 onSave;
    public final kotlin.jvm.functions.Function0 onClose;
    public final MutableValueHolder avatarState;
    public final MutableValueHolder photoState;
    public final int kind;

    public CallbackWrapper(kotlin.jvm.functions.Function2 onSave, kotlin.jvm.functions.Function0 onClose, MutableValueHolder avatarState,
            MutableValueHolder photoState, int kind) {
        this.onSave = onSave;
        this.onClose = onClose;
        this.avatarState = avatarState;
        this.photoState = photoState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSave.invoke(avatarState.getValue(), photoState.getValue());
        onClose.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
