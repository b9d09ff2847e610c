/*
 * Layout node that o() marks attached. T runs sp and up work through jc0.n, and resolveIfAttached
 * combines a requester's rect with this node's coordinates.
 */
package unnamed;

public final class ScopedDeferredLayout extends o92 implements np, qr1 {
    public p80 pending;
    public boolean attached;

    /**
     * Returns null unless layout.v and attached are both true, requester.Z0().v is true, and
     * rectProvider yields a non-null rect.
     */
    public static final hz2 resolveIfAttached(ScopedDeferredLayout layout, oe2 requester, i6 rectProvider) {
        if (layout.v && layout.attached) {
            oe2 selfCoordinates = s94.V(layout);
            if (!requester.Z0().v) {
                requester = null;
            }
            if (requester != null) {
                hz2 requesterRect = (hz2) rectProvider.invoke();
                if (requesterRect != null) {
                    return requesterRect.h(selfCoordinates.O(requester, false).c());
                }
            }
        }
        return null;
    }

    @Override
    public final boolean G0() {
        return false;
    }

    @Override
    public final Object T(oe2 requester, i6 rectProvider, j90 continuation) {
        sp action = new sp(this, requester, rectProvider, 0);
        Object run = jc0.n(new up(this, requester, rectProvider, action, null), continuation);
        // A suspended result is returned as is; otherwise x04.a is returned.
        if (run == ua0.COROUTINE_SUSPENDED) {
            return run;
        }
        return x04.a;
    }

    @Override
    public final void o(sr1 coordinates) {
        // Set here and never cleared, so resolveIfAttached returns null until the first o() call.
        this.attached = true;
    }
}
