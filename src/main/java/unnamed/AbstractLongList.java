/*
 * Abstract random-access long list; subclasses implement addLong and ensureCapacity, and the
 * superclass receives false.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractLongList extends u0 implements RandomAccess, qs2 {

    public abstract void addLong(long value);

    public abstract void ensureCapacity(int capacity);

    protected AbstractLongList() {
        super(false);
    }
}
