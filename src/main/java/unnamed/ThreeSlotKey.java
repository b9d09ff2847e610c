/*
 * Holds one shared instance built by passing 3 to the PathSegment constructor.
 */
package unnamed;

public final class ThreeSlotKey extends PathSegment {
    public static final ThreeSlotKey instance = new ThreeSlotKey(3);

    public ThreeSlotKey(int layoutDirection) {
        super(layoutDirection);
    }
}
