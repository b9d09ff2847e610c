package unnamed;

/** The avatar picker's photo button (kind 21): opens the photo picker through the given callback. */
public final class JobWrapper implements NullaryCallback {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public JobWrapper(kotlin.jvm.functions.Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
