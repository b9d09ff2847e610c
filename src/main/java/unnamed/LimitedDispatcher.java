/*
 * Caps how many workers at once run tasks from one shared queue on an underlying dispatcher, at
 * most parallelism. dispatch always enqueues the task, then tries to claim a worker slot under the
 * allocation lock. A claimed slot takes a task through obtainTask and hands a WorkerTask to the
 * underlying dispatcher. obtainTask gives the slot back when the queue is empty. Delay and timeout
 * calls go to the wrapped dispatcher when it supports delays, and to DefaultDelay otherwise.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class LimitedDispatcher extends TaskDispatcher implements DelaySupport {

    /**
     * Updates runningWorkers$volatile atomically; that field counts claimed worker slots.
     */
    public static final AtomicIntegerFieldUpdater runningWorkers$FU = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers$volatile");

    public final DelaySupport delegate;

    public final TaskDispatcher dispatcher;
    public final int parallelism;

    private volatile int runningWorkers$volatile;

    /**
     * Guards both claiming and releasing a slot, so the count and the empty-queue check stay
     * consistent with each other.
     */
    public final Object workerAllocationLock;

    public final TaskQueue queue = new TaskQueue();

    public LimitedDispatcher(TaskDispatcher dispatcher, int parallelism) {
        DelaySupport delaySupport;
        delaySupport = dispatcher instanceof DelaySupport ? (DelaySupport) dispatcher : null;
        this.delegate = delaySupport == null ? DefaultDelay.INSTANCE : delaySupport;
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        this.workerAllocationLock = new Object();
    }

    @Override
    public final DisposableTimeout invokeOnTimeout(long timeMillis, TimeoutBlock block, ExecutionContext context) {
        return this.delegate.invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, ResumeHandle handle) {
        this.delegate.scheduleResumeAfterDelay(timeMillis, handle);
    }

    @Override
    public final void dispatch(ExecutionContext context, Runnable runnable) {
        this.queue.add(runnable);
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = runningWorkers$FU;
        // This is a quick check without the lock. The count is checked again under the lock,
        // because another thread can take the last slot between the two reads.
        if (atomicIntegerFieldUpdater.get(this) < this.parallelism) {
            boolean allocated;
            synchronized (this.workerAllocationLock) {
                if (atomicIntegerFieldUpdater.get(this) >= this.parallelism) {
                    allocated = false;
                } else {
                    atomicIntegerFieldUpdater.incrementAndGet(this);
                    allocated = true;
                }
            }
            if (allocated) {
                Runnable task = obtainTask();
                // A null task means obtainTask has already released the slot, because other
                // workers drained the queue.
                if (task != null) {
                    try {
                        WorkerTask worker = new WorkerTask(20, this, task);
                        SizeModifier.dispatchSafely(this.dispatcher, this, worker);
                        return;
                    } catch (Throwable th) {
                        // If the hand-off throws, the claimed slot is returned before rethrowing,
                        // so the count does not stay raised.
                        atomicIntegerFieldUpdater.decrementAndGet(this);
                        throw th;
                    }
                }
            }
        }
    }

    // Takes the next queued task; releases the worker slot when the queue stays empty.
    public final Runnable obtainTask() {
        while (true) {
            Runnable task = (Runnable) this.queue.poll();
            if (task != null) {
                return task;
            }
            synchronized (this.workerAllocationLock) {
                // The release and the queue check happen under the allocation lock. A task
                // enqueued after the failed poll is either seen here, in which case the slot is
                // taken back and the loop retries, or its dispatch sees the freed slot.
                runningWorkers$FU.decrementAndGet(this);
                if (this.queue.size() == 0) {
                    return null;
                }
                runningWorkers$FU.incrementAndGet(this);
            }
        }
    }

    @Override
    public final String toString() {
        // Produces text such as the dispatcher's own string followed by ".limitedParallelism(4)"
        // for a parallelism of 4.
        return ComposeNodeUpdater.appendClosing(new StringBuilder().append(this.dispatcher).append(".limitedParallelism("), this.parallelism, ')');
    }
}
