/*
 * Wraps a Node and forwards every call to it, while a CleanupHandler tracks the wrapper through a
 * static reference queue and map that all instances share. The handler is built in the constructor
 * from this wrapper, the delegate, the queue and the map. getParentNode clears the handler the
 * first time it is called, then hands back the wrapped delegate.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public final class CleanupDelegate extends NodeBase {
    public static final ReferenceQueue referenceQueue = new ReferenceQueue();
    public static final ConcurrentHashMap cleanupMap = new ConcurrentHashMap();
    public static final Logger logger = Logger.getLogger(CleanupDelegate.class.getName());
    public final Node delegate;
    public final CleanupHandler cleaner;

    public CleanupDelegate(Node delegate) {
        this.delegate = delegate;
        // Passing this wrapper, not just the delegate, ties the handler to the wrapper's own
        // lifetime.
        cleaner = new CleanupHandler(this, delegate, referenceQueue, cleanupMap);
    }

    @Override
    public final ItemResult open(OpenInfo key, ScopeInfo scope) {
        return delegate.owner.open(key, scope);
    }

    @Override
    public final void onStop() {
        delegate.onStop();
    }

    @Override
    public final Layout getLayout() {
        return delegate.getLayout();
    }

    @Override
    public final void applyLayout(Layout layout, Placement placement) {
        delegate.applyLayout(layout, placement);
    }

    @Override
    public final NodeBase getParentNode() {
        CleanupHandler cleaner = this.cleaner;
        // getAndSet(true) returns the previous flag, so clear runs only for the first call that
        // flips it; later calls see true and skip it.
        if (!cleaner.flag.getAndSet(true)) {
            cleaner.clear();
        }
        Node delegate = this.delegate;
        delegate.getParentNode();
        // Returns the wrapped Node itself; the result of delegate.getParentNode() is not used.
        return delegate;
    }

    @Override
    public final String toString() {
        ToStringHelper helper = FlowCollector.toStringHelper(this);
        helper.add(delegate, "delegate");
        return helper.toString();
    }
}
