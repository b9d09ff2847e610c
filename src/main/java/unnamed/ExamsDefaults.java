/*
 * Holds one g70 built once, during class initialization, from a DefaultValueFactory created with
 * 29.
 */
package unnamed;

public abstract class ExamsDefaults {
    public static final g70 sharedInstance;

    static {
        DefaultValueFactory defaultValueFactory = new DefaultValueFactory(29);
        sharedInstance = new g70(defaultValueFactory);
    }
}
