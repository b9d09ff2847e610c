/*
 * Has two roles, chosen by the constructor. Built from a ServiceHost, it times how long a screen
 * stays engaged: recordEngagement measures the milliseconds since the last mark, logs an event
 * carrying that duration, and reschedules its listener task. Built from a Scheduler and an
 * OverflowMode, it acts as a repeating TimerPolicy: it folds play time into one period before
 * asking the scheduler, and mirrors every other period when the mode is not Restart. The fields
 * listener, service, timestamp and offset mean different things in each role.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

public final class EngagementTimer implements TimerPolicy {
    public final Object listener;
    public final Object service;
    public long timestamp;
    public long offset;

    public EngagementTimer(ServiceHost host) {
        this.service = host;
        ServiceState state;
        this.listener = new EngagementListener(this, state = (ServiceState) host.serviceState, 0);
        state.clock.getClass();
        // Both marks start at the current elapsed-realtime clock, so the first engagement is
        // measured from construction.
        offset = this.timestamp = SystemClock.elapsedRealtime();
    }

    @Override
    public Occurrence nextOccurrence(long playTime, Occurrence initial, Occurrence target, Occurrence velocity) {
        // The scheduler receives the play time folded into one period, and a velocity that
        // overflowEvent replaces once play time passes the first period.
        return ((Scheduler) listener).nextOccurrence(alignToPeriod(playTime), initial, target, overflowEvent(playTime, initial, velocity, target));
    }

    @Override
    public Occurrence previousOccurrence(long playTime, Occurrence initial, Occurrence target, Occurrence velocity) {
        return ((Scheduler) listener).previousOccurrence(alignToPeriod(playTime), initial, target, overflowEvent(playTime, initial, velocity, target));
    }

    @Override
    public boolean isRepeatable() {
        return true;
    }

    public long alignToPeriod(long playTime) {
        long offset = this.offset;
        // A shifted time of zero or less clamps to the start of the first period.
        if (playTime + offset <= 0L) {
            return 0L;
        }
        long shifted = playTime + offset;
        long period = this.timestamp;
        // Example: with period 1000 and offset 0, play time 2500 gives iteration 2 and result 500.
        // Play time 1500 gives iteration 1, so unless the mode is Restart the result is
        // 2*1000-1500 = 500, running backwards.
        long iteration = shifted / period;
        // Odd iterations run backwards unless the mode restarts each time
        if ((OverflowMode) service != OverflowMode.Restart && iteration % 2L != 0L) {
            return (iteration + 1L) * period - shifted;
        }
        return shifted - iteration * period;
    }

    @Override
    public long maxDelay(Occurrence initial, Occurrence target, Occurrence velocity) {
        return Long.MAX_VALUE;
    }

    public Occurrence overflowEvent(long playTime, Occurrence initial, Occurrence velocity, Occurrence target) {
        long offset = this.offset;
        long period = this.timestamp;
        // Past the first period, the velocity is taken from the scheduler at the end of that
        // period, period minus offset.
        if (playTime + offset > period) {
            return ((Scheduler) listener).nextOccurrence(period - offset, initial, target, velocity);
        }
        return velocity;
    }

    public boolean recordEngagement(boolean force, boolean skipEventLog, long now) {
        ScheduledTask task = (EngagementListener) this.listener;
        ServiceHost host = (ServiceHost) this.service;
        host.checkServiceState();
        host.checkPermissions();
        ServiceState state = (ServiceState) host.serviceState;
        if (state.isEnabled()) {
            StateRecord record = host.getState().engagementTime;
            state.clock.getClass();
            record.set(System.currentTimeMillis());
        }
        long elapsed = now - this.timestamp;
        // Unless forced, a span under 1000 ms is only logged; neither mark moves and the task is
        // not rescheduled.
        if (!force && elapsed < 1000L) {
            host.logger().verbose.log("Screen exposed for less than 1000 ms. Event not sent. time", elapsed);
            return false;
        }
        if (!skipEventLog) {
            // When an event will be logged, the reported duration is measured from offset, the
            // last logged mark, not from timestamp. offset then moves to now.
            elapsed = now - this.offset;
            this.offset = now;
        }
        host.logger().verbose.log("Recording user engagement, ms", elapsed);
        Bundle bundle = new Bundle();
        bundle.putLong("_et", elapsed);
        // Screen details go into the bundle only when the config is not restricted.
        boolean includeScreen = !state.config.isRestricted();
        EventParams.addScreenParams(host.screenTracker().currentScreen(includeScreen), bundle, true);
        if (!skipEventLog) {
            host.eventLogger().logEvent("auto", "_e", bundle);
        }
        // On success timestamp always moves to now, and the listener task is cancelled before
        // being scheduled again with the configured interval.
        this.timestamp = now;
        task.cancel();
        task.schedule((Long) Flags.ENGAGEMENT_INTERVAL.get(null));
        return true;
    }

    public EngagementTimer(Scheduler scheduler, OverflowMode mode) {
        this.listener = scheduler;
        this.service = mode;
        int periodCount = scheduler.getPeriodCount();
        // Example: a period of 300 and a period count of 2 give (300+2)*1000000 = 302000000.
        timestamp = (scheduler.getPeriod() + periodCount) * 1000000L;
        offset = 0L;
    }
}
