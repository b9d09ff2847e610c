/*
 * Set base whose size() always returns getSize(), so subclasses report their element count through
 * that one abstract method.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractCountedSet extends AbstractSet implements Set, SizedCollection {
    public AbstractCountedSet() {}

    @Override
    public final int size() {
        return getSize();
    }

    // Element count reported through size().
    public abstract int getSize();

    public AbstractCountedSet(int i) {}
}
