/*
 * Adds nothing to WrapperBase; it only hands the wrapped target to the base constructor.
 */
package unnamed;

public final class DelegatingWrapper extends WrapperBase {
    public DelegatingWrapper(WrappedTarget target) {
        super(target);
    }
}
