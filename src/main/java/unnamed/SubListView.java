/*
 * Read-only window onto a range of another list; reads are forwarded to the backing list at a
 * fixed offset.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView extends BaseReadOnlyList implements RandomAccess {
    public final int size;
    public final BaseReadOnlyList backing;
    public final int offset;

    /**
     * The third argument is the exclusive end index, not a length: backing size 10 with offset 2
     * and end 5 gives size 3, and get(0) reads backing index 2.
     */
    public SubListView(final BaseReadOnlyList backing, final int offset, final int size) {
        super(0);
        this.backing = backing;
        this.offset = offset;
        IndexChecks.checkRange(offset, size, backing.getSize());
        this.size = size - offset;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(final int n) {
        if (n < 0 || n >= this.size) {
            AddressLogger.throwIndexOutOfBounds(StringFormatter.concat("index: ", n, this.size, ", size: "));
            return null;
        }
        return this.backing.get(n + this.offset);
    }

    @Override
    public final List subList(final int n, final int size) {
        IndexChecks.checkRange(n, size, this.size);
        final BaseReadOnlyList backing = this.backing;
        final int offset = this.offset;
        // Maps the range onto the original backing list so nested views never chain; offset 2 with
        // subList(1, 3) yields backing range 3 to 5.
        return new SubListView(backing, n + offset, offset + size);
    }
}
