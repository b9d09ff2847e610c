/*
 * Immutable two-value tuple whose equality accepts any ValueTuple with equal components, with null
 * allowed in either slot.
 */
package unnamed;

public final class ValuePair implements ValueTuple {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any ValueTuple implementation with equal first and second values counts as equal, not
        // just another ValuePair.
        if (obj instanceof ValueTuple) {
            ValueTuple other = (ValueTuple) obj;
            if (ObjectUtils.areEqual(this.first, other.getFirst()) && ObjectUtils.areEqual(this.second, other.getSecond())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        // A null component counts as 0. For first "a" (hash 97) and second null the result is 97 *
        // 31 = 3007.
        int iHashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.second;
        return iHashCode + (obj2 != null ? obj2.hashCode() : 0);
    }

    /**
     * Returns the same field as getFirst.
     */
    public final Object first() {
        return this.first;
    }

    public final Object second() {
        return this.second;
    }
}
