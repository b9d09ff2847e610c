/*
 * Immutable holder pairing a CallHandle with a PendingCall; neither field is checked for null.
 */
package unnamed;

public final class ServiceCallPair {
    public final CallHandle primary;
    public final PendingCall secondary;

    public ServiceCallPair(CallHandle primary, PendingCall secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
