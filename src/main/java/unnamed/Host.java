/*
 * Contract with four operations: bind a target with an outcome and an action, handle actions, set
 * a listener, and dispose.
 */
package unnamed;

public interface Host {
    void bind(HostTarget target, DeliveryOutcome deliveryOutcome, HostAction action);

    void dispose();

    void onAction(HostAction action);

    void setListener(DelegateResolver delegateResolver);
}
