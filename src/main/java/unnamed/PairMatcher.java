/*
 * Single-method predicate that decides whether two objects match.
 */
package unnamed;

public interface PairMatcher {
    boolean matches(Object first, Object second);
}
