/*
 * A channel whose closeWithCause wraps the cause in a CloseToken flagged false and returns
 * closeInternal's result.
 */
package unnamed;

public final class ChannelImpl extends AbstractChannel implements SendChannel {
    public ChannelImpl(boolean active) {
        super(active);
    }

    public final boolean closeWithCause(Throwable cause) {
        return closeInternal(new CloseToken(cause, false));
    }
}
