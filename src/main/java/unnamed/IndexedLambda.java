package unnamed;

/** A read-only text field's value change (id 16: the exam date, which only the date picker sets): ignored. */
public final class IndexedLambda implements ActionCallback {
    public final int id;

    public IndexedLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object text) {
        return kotlin.Unit.INSTANCE;
    }
}
