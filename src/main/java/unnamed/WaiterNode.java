package unnamed;

public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;
    /**
     * Shared marker node with no thread bound.
     */
    public static final WaiterNode sentinel = new WaiterNode(0);

    /**
     * Binds the new node to the calling thread.
     */
    public WaiterNode() {
        e1.f.E(this, Thread.currentThread());
    }

    // Creates a node without binding it to the current thread
    public WaiterNode(int i) {}
}
