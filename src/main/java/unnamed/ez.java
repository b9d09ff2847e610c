package unnamed;

/** A boxed Compose Color under its R8 name: a is the packed value, b black, c copy alpha, e the alpha. */
public final class ez extends Color2 {
    public static final long b = BLACK;

    public final long a;

    public ez(long value) {
        super(value);
        this.a = value;
    }

    public static ez a(long value) {
        return new ez(value);
    }

    public static long c(float alpha, long color) {
        return BridgeValues.withAlpha(alpha, color);
    }

    public static float e(long color) {
        return BridgeValues.alpha(color);
    }

    /** unbox-impl. */
    public final long k() {
        return value;
    }
}
