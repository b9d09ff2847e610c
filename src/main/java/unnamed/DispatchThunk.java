/*
 * Zero-argument callback that acts on an Owner according to kind. Kind 0 calls refresh() and
 * returns UnitValue, kind 1 wraps the owner's current position in a PackedOffset, and any other
 * kind maps offset 0 through the owner's current coordinates.
 */
package unnamed;

public final class DispatchThunk implements NoArgFunction {
    public final int kind;
    public final Owner owner;

    public DispatchThunk(final Owner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Owner owner = this.owner;
        switch (kind) {
            case 0: {
                owner.refresh();
                return UnitValue.INSTANCE;
            }
            case 1: {
                final long position = owner.position;
                return new PackedOffset(position);
            }
            default: {
                // coordinatesState may hold null, and then the NaN-packed fallback below is used
                // in place of a mapped offset.
                final Coordinates coordinates = (Coordinates) owner.coordinatesState.getValue();
                // Both 32-bit halves of the fallback hold the bits of Float.NaN (no position).
                final long mapped = coordinates != null ? coordinates.mapOffset(0L) : 9205357640488583168L;
                return new PackedOffset(mapped);
            }
        }
    }
}
