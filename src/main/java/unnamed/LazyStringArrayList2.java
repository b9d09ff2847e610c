/*
 * A string list whose backing store may hold String, ByteChunk or byte[] elements. Non-String
 * elements are decoded as UTF-8 each time they are read. get writes the decoded String back in
 * place only when the bytes are valid UTF-8, so later reads skip decoding, while invalid bytes
 * stay raw and are decoded again on every access. Every mutator calls ensureIsMutable first and,
 * except set, increments modCount. getRaw and asList expose the stored elements undecoded.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArrayList2 extends MutabilityCheckedList implements LazyTextList, RandomAccess {

    // Elements are String, ByteChunk or byte[]; non-String elements are decoded on access.
    public final List list;

    static {
        new LazyStringArrayList2();
    }

    public LazyStringArrayList2() {
        // The no-argument form is immutable and wraps the shared empty list, so any mutator fails
        // at ensureIsMutable.
        super(false);
        this.list = Collections.EMPTY_LIST;
    }

    public LazyStringArrayList2(ArrayList arr) {
        super(true);
        this.list = arr;
    }

    @Override
    public final boolean addAll(int i, Collection arr) {
        ensureIsMutable();
        Collection c;
        // When the source is another LazyTextList, its raw elements are copied through asList, so
        // byte elements are inserted without being decoded.
        if (arr instanceof LazyTextList) {
            c = ((LazyTextList) arr).asList();
        } else {
            c = arr;
        }
        boolean res = this.list.addAll(i, c);
        this.modCount++;
        return res;
    }

    @Override
    public final void addChunk(ByteChunk chunk) {
        ensureIsMutable();
        this.list.add(chunk);
        this.modCount++;
    }

    @Override
    public final List asList() {
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public final void clear() {
        ensureIsMutable();
        this.list.clear();
        this.modCount++;
    }

    @Override
    public final Object get(int i) {
        Object obj = this.list.get(i);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof ByteChunk) {
            ByteChunk bsObj = (ByteChunk) obj;
            Charset charset = TextEncoding.UTF_8;
            // An empty chunk yields "" without calling the decoder.
            String str = bsObj.size() == 0 ? "" : bsObj.toString(charset);
            // Cache the decoded form only when the bytes are valid UTF-8.
            if (bsObj.isValidUtf8()) {
                this.list.set(i, str);
            }
            return str;
        }
        byte[] arrobject = (byte[]) obj;
        String string = new String(arrobject, TextEncoding.UTF_8);
        if (Utf8Checks.processor.isValidUtf8(arrobject, 0, arrobject.length)) {
            this.list.set(i, string);
        }
        return string;
    }

    @Override
    public final CopyableList mutableCopyWithCapacity(int i) {
        // The requested capacity must be at least the current size. For example, with size 3 and i
        // = 10, the result is a new mutable list of capacity 10 holding the same 3 raw elements. A
        // smaller i goes to Checks.invalidArgument.
        if (i >= this.list.size()) {
            ArrayList arrayList = new ArrayList(i);
            arrayList.addAll(this.list);
            return new LazyStringArrayList2(arrayList);
        }
        Checks.invalidArgument();
        return null;
    }

    @Override
    public final Object getRaw(int n) {
        return this.list.get(n);
    }

    @Override
    public final Object remove(int n) {
        ensureIsMutable();
        // Returns the removed element in decoded form, whatever its stored type.
        Object obj = this.list.remove(n);
        this.modCount++;
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof ByteChunk) {
            ByteChunk chunk = (ByteChunk) obj;
            Charset charset = TextEncoding.UTF_8;
            return chunk.size() == 0 ? "" : chunk.toString(charset);
        }
        byte[] arrobject = (byte[]) obj;
        return new String(arrobject, TextEncoding.UTF_8);
    }

    @Override
    public final Object set(int n, Object object) {
        // Accepts only String values, and a non-String throws ClassCastException before the
        // mutability check. The previous element is returned decoded.
        String str = (String) object;
        ensureIsMutable();
        Object object2 = this.list.set(n, str);
        if (object2 instanceof String) {
            return (String) object2;
        }
        if (object2 instanceof ByteChunk) {
            ByteChunk chunk = (ByteChunk) object2;
            Charset charset = TextEncoding.UTF_8;
            return chunk.size() == 0 ? "" : chunk.toString(charset);
        }
        byte[] arrobject = (byte[]) object2;
        return new String(arrobject, TextEncoding.UTF_8);
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    @Override
    public final void add(int i, Object obj) {
        String str = (String) obj;
        ensureIsMutable();
        list.add(i, str);
        modCount++;
    }

    @Override
    public final boolean addAll(Collection arr) {
        // Appends by inserting at the current size.
        return addAll(list.size(), arr);
    }

    @Override
    public final LazyTextList getUnmodifiableView() {
        // A mutable list is wrapped in a ReadOnlyStringList view, while an immutable one is
        // returned as is.
        if (this.isMutable) {
            return new ReadOnlyStringList(this);
        }
        return this;
    }

    public LazyStringArrayList2(int capacity) {
        this(new ArrayList(capacity));
    }
}
