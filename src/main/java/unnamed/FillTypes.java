package unnamed;

/** Path fill types (0 = NonZero) under the name the focus screen reads. */
public final class FillTypes {
    private FillTypes() {
    }

    public static final int DEFAULT = PathFillTypes.DEFAULT;
}
