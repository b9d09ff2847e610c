package unnamed;

import java.util.List;

/** A lazy list's key for an index under the room chat's name (SectionBuilder): the selector applied to the element there. */
public final class ItemKeyProvider extends IndexedKeyLambda {
    public ItemKeyProvider(int id, i41 selector, List list) {
        super(id, selector, list);
    }
}
