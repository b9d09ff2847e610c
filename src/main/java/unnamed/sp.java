package unnamed;

/**
 * Merged click lambda new sp(a, b, c, id). Id 8: the daily goal dialog's Apply (a parsed goal, b onApply, c the
 * attempted flag): a valid goal goes to onApply, otherwise the error shows.
 */
public final class sp implements g41 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int id;

    public sp(Object a, Object b, Object c, int id) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (this.id == 8) {
            new fn((Integer) this.a, (i41) this.b, (kc2) this.c).invoke(null);
        }
        return UnitValue.INSTANCE;
    }
}
