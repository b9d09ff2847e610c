package unnamed;

import java.util.WeakHashMap;

/** WindowInsetsHolder's companion under its R8 name: v is its map of views to holders (read only to load the class). */
public final class x74 {
    public static final WeakHashMap v = new WeakHashMap();

    private x74() {
    }
}
