/*
 * Holds one static SharedEntry(3) and creates a discarded EmptyValue during class initialization.
 */
package unnamed;

public abstract class SharedHolder {
    public static final SharedEntry sharedInstance = new SharedEntry(3);

    static {
        new EmptyValue();
    }
}
