package unnamed;

import java.util.AbstractList;

/** kotlin.collections.EmptyList under the name the focus-start path passes as the session's tags. */
public final class EmptyLists extends AbstractList {
    public static final EmptyLists INSTANCE = new EmptyLists();

    private EmptyLists() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
