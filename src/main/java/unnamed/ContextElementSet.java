/*
 * Keyed set of context elements with lookup, folding, key removal and merging.
 */
package unnamed;

public interface ContextElementSet {
   ContextElement get(ContextKey key);

   Object fold(Object initial, Function2 operation);

   ContextElementSet minusKey(ContextKey key);

   ContextElementSet plus(ContextElementSet context);
}
