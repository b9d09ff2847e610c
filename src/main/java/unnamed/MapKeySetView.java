/*
 * Key-set view over a p13 map: contains asks the map, size reads map.f, and iteration and array
 * copies come from the o13 keys.
 */
package unnamed;

public final class MapKeySetView extends xc1 {
    public final transient p13 map;
    public final transient o13 keys;

    public MapKeySetView(p13 map, o13 keys) {
        this.map = map;
        this.keys = keys;
    }

    @Override
    public final vc1 c() {
        return this.keys;
    }

    @Override
    public final boolean contains(Object obj) {
        // A key whose mapped value is null counts as absent.
        return this.map.get(obj) != null;
    }

    @Override
    public final int e(int offset, Object[] array) {
        return this.keys.e(offset, array);
    }

    @Override
    public final boolean o() {
        return true;
    }

    @Override
    public final int size() {
        return this.map.f;
    }

    @Override
    public final xr iterator() {
        return this.keys.listIterator(0);
    }
}
