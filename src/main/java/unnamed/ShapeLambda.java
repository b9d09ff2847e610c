package unnamed;

/** The avatar picker's clear action (kind 12): drops the custom photo, so the avatar shows again. */
public final class ShapeLambda implements NullaryCallback {
    public final MutableValueHolder photoState;
    public final int kind;

    public ShapeLambda(MutableValueHolder photoState, int kind) {
        this.photoState = photoState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        photoState.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
