/*
 * Pairs two fresh `TimePoint` objects, start and stop, with a mutable elapsed count.
 */
package unnamed;

public final class DualTimer {
    public final TimePoint start = new TimePoint();
    public final TimePoint stop;
    public long elapsed;

    public DualTimer() {
        this.stop = new TimePoint();
    }
}
