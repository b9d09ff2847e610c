/*
 * A cancellation exception that carries the wj0 it was built with in value, and whose
 * fillInStackTrace installs an empty trace and returns itself instead of capturing frames.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
    public final transient Object value;

    public AbortFlowException(wj0 owner) {
        super("Flow was aborted, no more elements needed");
        this.value = owner;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
