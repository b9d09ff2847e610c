package unnamed;

/** Start-focus clicks (ids 4, the home start button, and 5, the empty sessions card): start focus with no preset minutes. */
public final class CallbackLambda implements g41 {
    public final int id;
    public final i41 callback;

    public CallbackLambda(int id, i41 callback) {
        this.id = id;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 4:
            case 5:
                this.callback.invoke(null);
                return x04.a;
            default:
                throw new IllegalStateException("no callback " + this.id);
        }
    }
}
