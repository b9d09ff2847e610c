/*
 * Holds a list of strings whose entries are stored as a String, a cs value or a raw byte array,
 * and converts them on access. get returns text and replaces the stored entry with that String
 * when the cs value reports p() or the bytes pass the ml2.q check. i returns a cs value and stores
 * it in place of a String or byte entry. Every structural change bumps modCount so AbstractList
 * iterators detect concurrent changes, and b() exposes the stored entries read-only.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class wv1 extends AbstractList implements RandomAccess, yv1 {
    /**
     * Shared e14 built around an empty instance.
     */
    public static final e14 b = new e14(new wv1());
    public final ArrayList a;

    public wv1() {
        this.a = new ArrayList();
    }

    /**
     * Sizes the backing list to the source and copies through addAll, which takes the source's b()
     * list when it is a yv1.
     */
    public wv1(yv1 source) {
        this.a = new ArrayList(source.size());
        addAll(source);
    }

    @Override
    public final e14 a() {
        return new e14(this);
    }

    @Override
    public final void add(int index, Object element) {
        // Only Strings are accepted here; any other element type fails the cast with
        // ClassCastException.
        this.a.add(index, (String) element);
        this.modCount++;
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        Collection source;
        // For a yv1 source its b() list is copied, so a wv1 source hands over its stored entries
        // as they are, without decoding each one through get.
        if (collection instanceof yv1) {
            source = ((yv1) collection).b();
        } else {
            source = collection;
        }
        boolean changed = this.a.addAll(index, source);
        this.modCount++;
        return changed;
    }

    @Override
    public final List b() {
        return Collections.unmodifiableList(this.a);
    }

    @Override
    public final void clear() {
        this.a.clear();
        this.modCount++;
    }

    @Override
    public final Object get(int index) {
        ArrayList list = this.a;
        Object element = list.get(index);
        if (element instanceof String) {
            return (String) element;
        }
        if (element instanceof cs) {
            cs byteString = (cs) element;
            String text = byteString.v();
            if (byteString.p()) {
                list.set(index, text);
            }
            return text;
        }
        byte[] bytes = (byte[]) element;
        byte[] emptyBytes = kg1.a;
        try {
            String text = new String(bytes, "UTF-8");
            // Cache the decoded string only when the bytes are valid UTF-8.
            if (ml2.q(bytes, 0, bytes.length) == 0) {
                list.set(index, text);
            }
            return text;
        } catch (UnsupportedEncodingException e) {
            u1.j("UTF-8 not supported?", e);
            return null;
        }
    }

    @Override
    public final cs i(int index) {
        cs byteString;
        ArrayList list = this.a;
        Object element = list.get(index);
        if (element instanceof cs) {
            byteString = (cs) element;
        } else if (element instanceof String) {
            try {
                byteString = new az1(((String) element).getBytes("UTF-8"));
            } catch (UnsupportedEncodingException e) {
                u1.j("UTF-8 not supported?", e);
                return null;
            }
        } else {
            byte[] bytes = (byte[]) element;
            // The bytes are copied before wrapping, so later writes to the stored array cannot
            // alter the new az1 value.
            int length = bytes.length;
            byte[] copy = new byte[length];
            System.arraycopy(bytes, 0, copy, 0, length);
            byteString = new az1(copy);
        }
        // A cs entry is returned unchanged; a String or byte entry is replaced, so the next call
        // returns the same object.
        if (byteString != element) {
            list.set(index, byteString);
        }
        return byteString;
    }

    @Override
    public final void j(az1 byteString) {
        this.a.add(byteString);
        this.modCount++;
    }

    @Override
    public final Object remove(int index) {
        Object removed = this.a.remove(index);
        // The removed entry is decoded for the return value but not stored, since it has left the
        // list.
        this.modCount++;
        if (removed instanceof String) {
            return (String) removed;
        }
        if (removed instanceof cs) {
            return ((cs) removed).v();
        }
        byte[] bytes = (byte[]) removed;
        byte[] emptyBytes = kg1.a;
        try {
            return new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            u1.j("UTF-8 not supported?", e);
            return null;
        }
    }

    @Override
    public final Object set(int index, Object element) {
        // Replacing an element is not a structural change, so modCount stays the same, as in
        // ArrayList.
        Object previous = this.a.set(index, (String) element);
        if (previous instanceof String) {
            return (String) previous;
        }
        if (previous instanceof cs) {
            return ((cs) previous).v();
        }
        byte[] bytes = (byte[]) previous;
        byte[] emptyBytes = kg1.a;
        try {
            return new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            u1.j("UTF-8 not supported?", e);
            return null;
        }
    }

    @Override
    public final int size() {
        return this.a.size();
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(this.a.size(), collection);
    }
}
