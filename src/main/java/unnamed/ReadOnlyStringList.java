/*
 * Read-only List view over a LazyStringArrayList2. Reads go to the backing object or its list
 * field. AbstractList's defaults reject add, set and remove, and addUnsupported throws. Iterators
 * are returned as wrappers around the backing iterators.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyStringList extends AbstractList implements ReadableStringList, RandomAccess {
    public final LazyStringArrayList2 backing;

    public ReadOnlyStringList(LazyStringArrayList2 backing) {
        this.backing = backing;
    }

    @Override
    public final ReadableStringList asReadOnly() {
        // Already read-only, so it returns itself instead of building another wrapper.
        return this;
    }

    @Override
    public final List getUnmodifiableList() {
        return Collections.unmodifiableList(this.backing.list);
    }

    @Override
    public final void addUnsupported(ByteChunk bytes) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object get(int index) {
        // get goes through the backing object's own get and casts to String, whereas getItem reads
        // backing.list directly with no cast.
        return (String) this.backing.get(index);
    }

    @Override
    public final Iterator iterator() {
        ReadOnlyIterator iterator = new ReadOnlyIterator(2);
        // The wrapper is built without its delegate, so the field has to be set here before the
        // iterator is handed out.
        iterator.delegate = this.backing.iterator();
        return iterator;
    }

    @Override
    public final ListIterator listIterator(int start) {
        ReadOnlyListIterator iterator = new ReadOnlyListIterator(1);
        iterator.delegate = this.backing.listIterator(start);
        return iterator;
    }

    @Override
    public final Object getItem(int index) {
        Object item = this.backing.list.get(index);
        return item;
    }

    @Override
    public final int size() {
        return this.backing.list.size();
    }
}
