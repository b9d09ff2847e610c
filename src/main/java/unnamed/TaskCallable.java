/*
 * Callable whose behaviour is fixed by the constructor used. Kind 0 runs a BackgroundTask, kind 1
 * wraps a ResultHolder's result in zzr, and kind 2 checks the measurement worker's state and then
 * throws.
 */
package unnamed;

import android.os.Binder;

import com.google.android.gms.internal.measurement.zzr;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final int kind;
    /**
     * For kind 1 this must be set to a ResultHolder before call, since the no-argument constructor
     * leaves it null.
     */
    public Object payload;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                BackgroundTask task = (BackgroundTask) this.payload;
                // The task is marked invoked before the job runs, and postResult(null) runs once
                // on both the normal and the throwing path. On a throw, the task is marked
                // cancelled first and the throwable is rethrown.
                task.invoked.set(true);
                try {
                    android.os.Process.setThreadPriority(10);
                    task.job.execute();
                    Binder.flushPendingCommands();
                } catch (Throwable th) {
                    try {
                        task.cancelled.set(true);
                        throw th;
                    } finally {
                        task.postResult(null);
                    }
                }
                task.postResult(null);
                return null;
            case 1:
                return new zzr(((ResultHolder) this.payload).result);
            default:
                MeasurementCore core = ((ClientBinder) this.payload).service;
                core.checkOnWorker();
                WorkerComponent worker = core.scheduler;
                MeasurementCore.ensureInitialized(worker);
                worker.checkInitialized();
                ((OwnerContext) worker.owner).getClass();
                // This branch always ends by throwing, after the worker checks above.
                throw new IllegalStateException("Unexpected call on client side");
        }
    }

    public TaskCallable() {
        this.kind = 1;
    }

    public TaskCallable(BackgroundTask task) {
        this.kind = 0;
        this.payload = task;
    }

    public TaskCallable(ClientBinder binder, RequestParams params, String value) {
        this.kind = 2;
        this.payload = binder;
    }
}
