/*
 * Single-method contract that maps a CompositionContext to an untyped result.
 */
package unnamed;

public interface Mapper {
    Object apply(CompositionContext context);
}
