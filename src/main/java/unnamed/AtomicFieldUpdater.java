/*
 * Compare-and-set on three fields of an e1 object, each done while holding that object's monitor,
 * plus two plain field writes on a d1 node. A compare method returns false and writes nothing
 * unless the field holds the exact expected reference, since != compares identity rather than
 * equals.
 */
package unnamed;

public final class AtomicFieldUpdater extends jc3 {

    @Override
    public final boolean e(e1 abstractQueuedSynchronizer, Object expect, Object update) {
        // Holding the object's lock makes the read, compare and write one step for every caller
        // that also locks it.
        synchronized (abstractQueuedSynchronizer) {
            if (abstractQueuedSynchronizer.a != expect) {
                return false;
            }
            abstractQueuedSynchronizer.a = update;
            return true;
        }
    }

    @Override
    public final boolean f(e1 abstractQueuedSynchronizer, d1 waitNode, d1 waitNode2) {
        synchronized (abstractQueuedSynchronizer) {
            if (abstractQueuedSynchronizer.c != waitNode) {
                return false;
            }
            abstractQueuedSynchronizer.c = waitNode2;
            return true;
        }
    }

    @Override
    public final boolean d(e1 abstractQueuedSynchronizer, a1 node, a1 node2) {
        synchronized (abstractQueuedSynchronizer) {
            if (abstractQueuedSynchronizer.b != node) {
                return false;
            }
            abstractQueuedSynchronizer.b = node2;
            return true;
        }
    }

    /**
     * This setter and E write without taking any lock.
     */
    @Override
    public final void D(d1 waitNode, d1 waitNode2) {
        waitNode.b = waitNode2;
    }

    @Override
    public final void E(d1 waitNode, Thread thread) {
        waitNode.a = thread;
    }
}
