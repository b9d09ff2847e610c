/*
 * Continuation base that wraps itself for dispatch on first use. intercepted() looks up an
 * Interceptor in the context once and caches either an InterceptedTask around this continuation or
 * the continuation itself. releaseIntercepted() undoes that: it releases any cancellable state
 * held by the task and then marks the cache as completed. The context is fixed at construction and
 * is taken from the parent continuation when none is given.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class InterceptedContinuation extends BaseContinuation {
    private transient Resumable intercepted;
    private final ContextElementSet _context;

    public InterceptedContinuation(Resumable continuation) {
        // A null parent yields a null context, and getContext then rejects it when read.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public ContextElementSet getContext() {
        ContextElementSet context = this._context;
        // getClass() throws NullPointerException when no context was set.
        context.getClass();
        return context;
    }

    public final Resumable intercepted() {
        Resumable intercepted = this.intercepted;
        // The wrapper is built only on the first call, so later calls return the same object.
        if (intercepted == null) {
            Interceptor interceptor = (Interceptor) getContext().get(InterceptorKeys.KEY);
            intercepted = interceptor != null ? new InterceptedTask(interceptor, this) : this;
            this.intercepted = intercepted;
        }
        return intercepted;
    }

    @Override
    public void releaseIntercepted() {
        Resumable continuation = this.intercepted;
        // There is nothing to release if intercepted() never ran or if it cached this continuation
        // because no interceptor was present.
        if (!(continuation == null || continuation == this)) {
            ContextElement element = getContext().get(InterceptorKeys.KEY);
            // This throws NullPointerException if the context no longer holds an interceptor.
            element.getClass();
            Interceptor interceptor = (Interceptor) element;
            InterceptedTask task = (InterceptedTask) continuation;
            AtomicReferenceFieldUpdater state = InterceptedTask.STATE;
            // Spin until a concurrent claim on the task has been released
            while (state.get(task) == DispatchMarkers.CLAIMED) {
            }
            // The state is read again after the spin, and only a CancellableTask state is
            // released.
            Object obj = state.get(task);
            CancellableTask cancellable = obj instanceof CancellableTask ? (CancellableTask) obj : null;
            if (cancellable != null) {
                cancellable.release();
            }
        }
        // Because the cache becomes COMPLETED rather than null, a later intercepted() call does
        // not build a new wrapper.
        this.intercepted = EmptyContinuation.COMPLETED;
    }

    public InterceptedContinuation(Resumable continuation, ContextElementSet context) {
        super(continuation);
        this._context = context;
    }
}
