/*
 * Result of choosing a subchannel for a call. It holds the chosen endpoint, an optional tracer
 * factory, a status and a drop flag. NO_RESULT carries no endpoint and an OK status. The factories
 * build either an error result with a non-OK status or a subchannel result with an OK status.
 */
package unnamed;

import java.util.Arrays;

public final class PickResult {
    public static final PickResult NO_RESULT = new PickResult(null, null, CallStatus.OK, false);
    public final boolean drop;
    public final ChannelEndpoint subchannel;
    public final TracerFactory streamTracerFactory;
    public final CallStatus status;

    public PickResult(ChannelEndpoint subchannel, TracerFactory streamTracerFactory, CallStatus status, boolean drop) {
        this.subchannel = subchannel;
        this.streamTracerFactory = streamTracerFactory;
        // The status is required in every result; the endpoint and tracer factory may be null.
        ReportComposables.checkNotNull(status, "status");
        this.status = status;
        this.drop = drop;
    }

    /**
     * Rejects an OK status, so an error result always reports a failure and never carries a
     * subchannel.
     */
    public static PickResult withError(CallStatus status) {
        ReportComposables.requireStringArgument("error status shouldn't be OK", !status.isOk());
        return new PickResult(null, null, status, false);
    }

    /**
     * The subchannel is required and the status is always OK; the tracer factory may be null.
     */
    public static PickResult withSubchannel(ClientTracerFactory tracerFactory, ChannelEndpoint subchannel) {
        ReportComposables.checkNotNull(subchannel, "subchannel");
        return new PickResult(subchannel, tracerFactory, CallStatus.OK, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PickResult)) {
            return false;
        }
        PickResult pickResult = (PickResult) obj;
        // Equality covers all four fields, and hashCode uses the same four.
        return RememberCoroutineScope.equal(this.subchannel, pickResult.subchannel) && RememberCoroutineScope.equal(this.status, pickResult.status) && RememberCoroutineScope.equal(this.streamTracerFactory, pickResult.streamTracerFactory) && this.drop == pickResult.drop;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.subchannel, this.status, this.streamTracerFactory, Boolean.valueOf(this.drop)});
    }

    @Override
    public final String toString() {
        ToStringBuilder builder = FlowCollector.toStringHelper(this);
        builder.add(this.subchannel, "subchannel");
        builder.add(this.streamTracerFactory, "streamTracerFactory");
        builder.add(this.status, "status");
        builder.addFlag("drop", this.drop);
        return builder.toString();
    }
}
