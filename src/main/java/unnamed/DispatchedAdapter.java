/*
 * Forwarding helper whose behaviour depends on kind. With kind 0 it wraps an AvatarIcons2 delegate
 * and attaches a health listener to the child channels it creates. With kind 1 it belongs to one
 * ChildState of a MultiChildBalancer: it delegates to the parent's helper and records that child's
 * link state and picker. Every other combination falls through to ForwardingBase.
 */
package unnamed;

public final class DispatchedAdapter extends ForwardingBase {
    public final int kind;
    public final Object target;

    public DispatchedAdapter(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.ForwardingBase
    public void updateState(LinkState state, StatePicker picker) {
        switch (this.kind) {
            case 1:
                ChildState childState = (ChildState) this.target;
                MultiChildBalancer parent = childState.parent;
                // An update for a child that is no longer in the parent's map is dropped.
                if (parent.children.containsKey(childState.key)) {
                    childState.state = state;
                    childState.picker = picker;
                    // While the child is deactivated or the parent is updating, the state and
                    // picker are only recorded, with no reconnect and no recomputing of the
                    // overall state.
                    if (!childState.deactivated && !parent.updating) {
                        // An idle child is asked to connect again before the parent's overall
                        // state is refreshed.
                        if (state == LinkState.IDLE) {
                            childState.balancer.requestConnection();
                        }
                        parent.updateOverallState();
                    }
                }
                break;
            default:
                super.updateState(state, picker);
                break;
        }
    }

    @Override // unnamed.ForwardingBase
    public final AvatarIcons2 delegate() {
        switch (this.kind) {
            case 0:
                return (AvatarIcons2) this.target;
            default:
                // Any kind other than 0 uses the owning parent's helper.
                return ((ChildState) this.target).parent.helper;
        }
    }

    @Override // unnamed.ForwardingBase
    public ChildChannel createChild(CreateArgs args) {
        switch (this.kind) {
            case 0:
                HealthListener listener = (HealthListener) args.option();
                ChildChannel pageLoadResultSync = super.createChild(args);
                // The listener is attached only when one was supplied and the child's attributes
                // have no HealthKeys.KEY entry; otherwise the created channel is returned
                // unwrapped.
                return (listener == null || pageLoadResultSync.attributes().data.get(HealthKeys.KEY) != null) ? pageLoadResultSync : new ListenerChannel(pageLoadResultSync, listener);
            default:
                return super.createChild(args);
        }
    }
}
