/*
 * Bridges an Android OutcomeReceiver callback to a Continuation. Whichever of onResult or onError
 * arrives first resumes it, and the inherited AtomicBoolean flag, flipped by compareAndSet, turns
 * every later callback into a no-op.
 */
package unnamed;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
    public final Continuation continuation;

    public ContinuationOutcomeReceiver(Continuation continuation) {
        super(false);
        this.continuation = continuation;
    }

    public final void onError(Throwable error) {
        if (compareAndSet(false, true)) {
            // Errors reach the continuation wrapped by ResultUtils.createFailure, while successful
            // results are passed through unchanged.
            this.continuation.resumeWith(ResultUtils.createFailure(error));
        }
    }

    public final void onResult(Object result) {
        if (compareAndSet(false, true)) {
            this.continuation.resumeWith(result);
        }
    }

    @Override
    public final String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
    }
}
