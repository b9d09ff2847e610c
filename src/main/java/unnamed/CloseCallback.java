package unnamed;

/** A merged click lambda; id 24 hands the award modal's award to its share handler. */
public final class CloseCallback implements Function0 {
    public final int id;
    public final kotlin.jvm.functions.Function1 handler;
    public final Object value;

    public CloseCallback(int id, kotlin.jvm.functions.Function1 handler, Object value) {
        this.id = id;
        this.handler = handler;
        this.value = value;
    }

    @Override
    public Object invoke() {
        handler.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
