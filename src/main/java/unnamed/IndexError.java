package unnamed;

/** kotlin.collections' elementAt failure (id 0): throws for an index the collection doesn't hold. */
public final class IndexError implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final int id;

    public IndexError(int index, int id) {
        this.index = index;
        this.id = id;
    }

    @Override
    public final Object invoke(Object index) {
        throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + index + ".");
    }
}
