/*
 * Abstract base implementing Listener that adds no members of its own.
 */
package unnamed;

public abstract class BaseListener implements Listener {
}
