/*
 * Wraps an so1 value: invoke reads it through get, while p and y both return that same stored
 * object.
 */
package unnamed;

public final class StateDelegate extends dp1 implements g41 {
    public final so1 property;

    public StateDelegate(so1 property) {
        this.property = property;
    }

    @Override
    public final ap1 p() {
        return this.property;
    }

    @Override
    public final hp1 y() {
        return this.property;
    }

    @Override
    public final Object invoke() {
        return this.property.get();
    }
}
