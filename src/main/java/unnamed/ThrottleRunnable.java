/*
 * Drives the deadline of a DelayedTaskScheduler. Kind 1 is fired by the scheduled executor and
 * hands a kind 0 run to the owner's executor. Kind 0 runs the task once runAtNanos has passed, and
 * otherwise schedules another kind 1 wakeup for the remaining nanoseconds.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ThrottleRunnable implements Runnable {
    public final int kind;
    public final DelayedTaskScheduler owner;

    public ThrottleRunnable(DelayedTaskScheduler delayedTaskScheduler, int i) {
        this.kind = i;
        this.owner = delayedTaskScheduler;
    }

    @Override
    public final void run() {
        int i = this.kind;
        DelayedTaskScheduler scheduler = this.owner;
        switch (i) {
            case 0:
                // Runs the task once its deadline has passed, otherwise waits for the remaining time
                if (scheduler.enabled) {
                    long now = scheduler.ticker.read();
                    // For example, with runAtNanos 1000 and now 400, 600 ns remain and a wakeup is
                    // scheduled. At now 1000 or later, the task runs.
                    long j = scheduler.runAtNanos - now;
                    if (j <= 0) {
                        // enabled and future are cleared before the task runs.
                        scheduler.enabled = false;
                        scheduler.future = null;
                        scheduler.task.run();
                        break;
                    } else {
                        scheduler.future = scheduler.scheduler.schedule(new ThrottleRunnable(scheduler, 1), j, TimeUnit.NANOSECONDS);
                        break;
                    }
                } else {
                    // When the scheduler is disabled, only the future reference is dropped and the
                    // task does not run.
                    scheduler.future = null;
                }
                break;
            default:
                scheduler.executor.execute(new ThrottleRunnable(scheduler, 0));
                break;
        }
    }
}
