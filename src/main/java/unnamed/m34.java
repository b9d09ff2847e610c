package unnamed;

/** Vector path defaults under their R8 name: a is the default fill type (NonZero). */
public final class m34 {
    private m34() {
    }

    public static final int a = VectorDefaults.DEFAULT_PATH_FILL;
}
