/*
 * Abstract subclass of ff4 that declares no members of its own.
 */
package unnamed;

public abstract class ScopeBase extends ff4 {
}
