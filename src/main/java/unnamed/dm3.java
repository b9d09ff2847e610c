package unnamed;

/**
 * The app palette under its R8 name (ChatLabels extends it): its fields in declaration order, of
 * which the screens read h (primary text) and i (secondary text).
 */
public abstract class dm3 {
    public final long h;
    public final long i;

    protected dm3(long h, long i) {
        this.h = h;
        this.i = i;
    }
}
