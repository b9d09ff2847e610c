/*
 * A Runnable whose action depends on the integer kind given at construction. Kind 0 posts a new
 * DispatchLambda onto the owner Dispatcher's executor. Any other kind passes the stored callback
 * straight to Dispatcher.handleCallback on the current thread.
 */
package unnamed;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final DispatchOwner owner;
    public final DispatchCallback callback;

    public DispatchTask(DispatchOwner owner, DispatchCallback callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        DispatchOwner owner = this.owner;
        switch (kind) {
            // Kind 0 defers the work to the executor instead of running it here.
            case 0:
                ((Dispatcher) owner.value).executor.execute(new DispatchLambda(this, 18));
                return;
            default:
                {
                    Dispatcher dispatcher = (Dispatcher) owner.value;
                    Key key = Dispatcher.TAG;
                    dispatcher.handleCallback(callback);
                    return;
                }
        }
    }
}
