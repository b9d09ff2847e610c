/*
 * Adapts a ChannelCore for a balancer through the AvatarIcons2 interface. The getters hand out the
 * channel's own sync context, logger and scheduled executor. Each state-changing call first checks
 * that it is on the sync context's thread, then runs or queues its work through that serial
 * executor, so channel changes stay in one order.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class SubchannelHelper extends AvatarIcons2 {
    /**
     * Assigned from outside; nothing in this class sets or reads it.
     */
    public Balancer balancer;
    public final ChannelCore channel;

    public SubchannelHelper(ChannelCore channel) {
        this.channel = channel;
    }

    @Override // unnamed.AvatarIcons2
    public final SerialExecutor getSyncContext() {
        return this.channel.syncContext;
    }

    @Override // unnamed.AvatarIcons2
    public final void refresh() {
        SerialExecutor syncContext = this.channel.syncContext;
        syncContext.checkOnThread();
        syncContext.execute(new RunnableLambda(this, 11));
    }

    @Override // unnamed.AvatarIcons2
    public final void updateState(ChannelState newState, Picker newPicker) {
        SerialExecutor syncContext = this.channel.syncContext;
        syncContext.checkOnThread();
        // Both arguments are checked before the task is queued, so a null fails at the caller
        // rather than inside the queued task.
        ReportComposables.checkNotNull(newState, "newState");
        ReportComposables.checkNotNull(newPicker, "newPicker");
        syncContext.execute(new StateUpdateTask(this, newPicker, newState, 3));
    }

    @Override // unnamed.AvatarIcons2
    public final ChildChannel createChild(ChildArgs args) {
        ChannelCore channel = this.channel;
        channel.syncContext.checkOnThread();
        // A child can only be made while channel.terminating is false; the check carries the
        // message "Channel is being terminated".
        ReportComposables.requireStringState("Channel is being terminated", !channel.terminating);
        return new ChildChannelImpl(channel, args);
    }

    @Override // unnamed.AvatarIcons2
    public final ChannelLog getLogger() {
        return this.channel.channelLogger;
    }

    @Override // unnamed.AvatarIcons2
    public final ScheduledExecutorService getScheduledExecutor() {
        return this.channel.scheduledExecutor;
    }
}
