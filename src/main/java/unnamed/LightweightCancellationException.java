/*
 * A CancellationException that skips stack capture: fillInStackTrace sets an empty trace and
 * returns the exception itself without walking the call stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LightweightCancellationException extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
