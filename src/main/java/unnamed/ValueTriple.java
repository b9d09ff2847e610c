/*
 * Immutable holder for three untyped parts, compared and hashed by value.
 */
package unnamed;

/** The milestone being edited: (exam id, milestone id, the edited title). */
public final class ValueTriple {
    private final Object first;
    private final Object second;
    private final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public Object first() {
        return first;
    }

    public Object second() {
        return second;
    }

    public Object third() {
        return third;
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof test also rejects null, so equals(null) returns false instead of
        // throwing.
        if (!(other instanceof ValueTriple)) {
            return false;
        }
        ValueTriple that = (ValueTriple) other;
        // Objects.equals lets any part be null; two triples match only when all three parts match
        // in order.
        return java.util.Objects.equals(first, that.first) && java.util.Objects.equals(second, that.second) && java.util.Objects.equals(third, that.third);
    }

    @Override
    public int hashCode() {
        // Hashes the same three parts equals compares, so equal triples always give equal hash
        // codes.
        return java.util.Objects.hash(first, second, third);
    }
}
