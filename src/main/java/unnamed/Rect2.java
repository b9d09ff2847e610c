/*
 * Immutable float rectangle given by its left, top, right and bottom edges, with value equality
 * and helpers that return new rectangles. Several methods pack two floats into one long, x in the
 * high 32 bits and y in the low 32 bits as raw float bits, and offsetByPacked reads that same
 * layout back.
 */
package unnamed;

public final class Rect2 {
    public static final Rect2 ZERO = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final long getCenterPacked() {
        // The centre is the midpoint on each axis, e.g. left 2 and right 6 give 4; the 0xFFFFFFFFL
        // mask stops a y bit pattern with the sign bit set from overwriting the x half.
        return (long) Float.floatToRawIntBits(((this.right - this.left) / 2.0f) + this.left) << 32 | (Float.floatToRawIntBits(((this.bottom - this.top) / 2.0f) + this.top) & 0xFFFFFFFFL);
    }

    public final long getSizePacked() {
        return (long) Float.floatToRawIntBits(this.right - this.left) << 32 | (Float.floatToRawIntBits(this.bottom - this.top) & 0xFFFFFFFFL);
    }

    public final long getTopLeftPacked() {
        return (long) Float.floatToRawIntBits(this.left) << 32 | (Float.floatToRawIntBits(this.top) & 0xFFFFFFFFL);
    }

    /**
     * Disjoint inputs give an inverted rectangle rather than ZERO, so check isEmpty on the result.
     */
    public final Rect2 intersect(Rect2 other) {
        return new Rect2(Math.max(this.left, other.left), Math.max(this.top, other.top),
                Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    public final boolean isEmpty() {
        // Zero-width or zero-height rectangles count as empty, as do inverted ones.
        return this.left >= this.right || this.top >= this.bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rect2)) {
            return false;
        }
        Rect2 rect = (Rect2) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
        if (Float.compare(this.left, rect.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, rect.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, rect.right) != 0) {
            return false;
        }
        return Float.compare(this.bottom, rect.bottom) == 0;
    }

    public final boolean overlaps(Rect2 other) {
        // Strict comparisons mean rectangles that only share an edge do not overlap: (0,0,10,10)
        // and (10,0,20,10) fail at 10 < 10.
        return this.left < other.right & other.left < this.right &
                this.top < other.bottom & other.top < this.bottom;
    }

    public final Rect2 translate(float dx, float dy) {
        return new Rect2(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    public final Rect2 offsetByPacked(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        return new Rect2(
                this.left + x,
                this.top + y,
                this.right + x,
                this.bottom + y);
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.left) * 31;
        hash = ComposeNodeUpdater.mixFloatHash(this.top, hash, 31);
        hash = ComposeNodeUpdater.mixFloatHash(this.right, hash, 31);
        return Float.hashCode(this.bottom) + hash;
    }

    @Override
    public final String toString() {
        String l = FloatFormat.format(this.left);
        String t = FloatFormat.format(this.top);
        String r = FloatFormat.format(this.right);
        String b = FloatFormat.format(this.bottom);
        return "Rect.fromLTRB(" + l + ", " + t + ", " + r + ", " + b + ")";
    }
}
