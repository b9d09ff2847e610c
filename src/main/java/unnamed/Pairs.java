package unnamed;

/** Pair construction (kotlin's `to`) under the name the focus screen calls. */
public final class Pairs {
    private Pairs() {
    }

    public static ValuePair of(Object first, Object second) {
        return new ValuePair(first, second);
    }
}
