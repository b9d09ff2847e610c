/*
 * Abstract subclass of ListFactory that adds no members, so any subclass gets ListFactory's
 * behavior unchanged.
 */
package unnamed;

public abstract class ComponentBase2 extends ListFactory
{
}
