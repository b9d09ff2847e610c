package unnamed;

/** Id 8: restores the focus screen's selected tags from their saved list into a new state. */
public final class NoOpLambda implements ActionCallback {
    public final int id;

    public NoOpLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object saved) {
        return xl2.m(new java.util.ArrayList((java.util.List) saved));
    }
}
