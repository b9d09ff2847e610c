/*
 * Immutable integer state with two shared instances: DISABLED holds 0 and ENABLED holds 1.
 */
package unnamed;

public final class ToggleState {
    public static final ToggleState DISABLED = new ToggleState(0);
    public static final ToggleState ENABLED = new ToggleState(1);
    public final int state;

    public ToggleState(int state) {
        this.state = state;
    }
}
