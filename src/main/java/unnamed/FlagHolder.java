/*
 * Base type that only carries one mutable enabled flag for subclasses.
 */
package unnamed;

public abstract class FlagHolder {
    public boolean enabled;
}
