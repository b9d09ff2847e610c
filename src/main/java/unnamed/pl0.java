package unnamed;

/** A boxed Dp (its value in a). */
public final class pl0 {
    public final float a;

    public pl0(float a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pl0 && Float.compare(((pl0) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
