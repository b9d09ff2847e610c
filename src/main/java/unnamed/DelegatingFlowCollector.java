/*
 * Forwards every `TransportLink` operation (start, shutdown, shutdownNow, log id and attributes)
 * to whatever `getDelegate` returns, calling it afresh for each operation. Subclasses supply the
 * delegate. Only the two shutdown methods are left non-final for them to override.
 */
package unnamed;

public abstract class DelegatingFlowCollector
implements TransportLink {
    public abstract TransportLink getDelegate();

    @Override
    public void shutdown(TransportStatus status) {
        this.getDelegate().shutdown(status);
    }

    @Override
    public final Runnable start(TransportListener listener) {
        return this.getDelegate().start(listener);
    }

    @Override
    public final LogId getLogId() {
        return this.getDelegate().getLogId();
    }

    @Override
    public final AttributeSet getAttributes() {
        return this.getDelegate().getAttributes();
    }

    @Override
    public void shutdownNow(TransportStatus status) {
        this.getDelegate().shutdownNow(status);
    }

    @Override
    public final String toString() {
        // The description names this object and lists the current delegate under the key
        // "delegate".
        DescriptionBuilder builder = StringUtils.descriptionOf(this);
        builder.add(this.getDelegate(), "delegate");
        return builder.toString();
    }
}
