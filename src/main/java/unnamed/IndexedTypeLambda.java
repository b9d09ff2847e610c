package unnamed;

import java.util.List;

/** A lazy list's content type for an index: none (items(list)'s default contentType). */
public class IndexedTypeLambda implements i41 {
    public final int id;
    public final List list;

    public IndexedTypeLambda(int id, List list) {
        this.id = id;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        this.list.get(((Number) index).intValue());
        return null;
    }
}
