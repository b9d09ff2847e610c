package unnamed;

/** kotlin.Pair under its R8 name: a is the first value, b the second. */
public final class yl2 {
    public final Object a;
    public final Object b;

    public yl2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    /** component1. */
    public final Object c() {
        return a;
    }
}
