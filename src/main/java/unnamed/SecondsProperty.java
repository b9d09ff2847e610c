/*
 * Reads the "seconds" property of a zv3 through the shared INSTANCE, returning its field a; any
 * other receiver fails the cast.
 */
package unnamed;

public final class SecondsProperty extends yt2 {

    public static final SecondsProperty INSTANCE = new SecondsProperty(zv3.class, "seconds", "getSeconds()J", 0);

    public SecondsProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((zv3) receiver).a;
    }
}
