/*
 * A scoped continuation that, when run, calls DelaySupport.delayOf on its context and then cancels
 * itself with a CoroutineTimeoutException naming the timeout; describe appends the timeout, for
 * example (timeMillis=500).
 */
package unnamed;

public final class TimeoutCoroutine extends ScopedContinuation implements Runnable {

    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, InterceptedContinuation uCont) {
        super(uCont, uCont.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public final String describe() {
        return super.describe() + "(timeMillis=" + this.timeMillis + ")";
    }

    @Override
    public final void run() {
        DelaySupport.delayOf(this.context);

        String message = "Timed out waiting for " + this.timeMillis + " ms";
        cancelWith(new CoroutineTimeoutException(message, this));
    }
}
