package unnamed;

/** Saved-state initializers holding one captured value: id 1 is the exam date field, starting at today. */
public final class StringLambda implements g41 {
    public final Object value;
    public final int id;

    public StringLambda(Object value, int id) {
        this.value = value;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 1:
                return xl2.m(this.value);
            default:
                throw new IllegalStateException("no initializer " + this.id);
        }
    }
}
