package unnamed;

import java.util.List;

/** A lazy list's content type for an index under the room chat's name (SectionBuilder): none. */
public final class ItemTypeProvider extends IndexedTypeLambda {
    public ItemTypeProvider(int id, List list) {
        super(id, list);
    }
}
