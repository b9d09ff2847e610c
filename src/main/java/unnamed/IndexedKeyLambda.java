package unnamed;

import java.util.List;

/** A lazy list's key for an index: the selector applied to the list's element there (items(list, key) as the lists pass it). */
public class IndexedKeyLambda implements i41 {
    public final int id;
    public final i41 selector;
    public final List list;

    public IndexedKeyLambda(int id, i41 selector, List list) {
        this.id = id;
        this.selector = selector;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return this.selector.invoke(this.list.get(((Number) index).intValue()));
    }
}
