/*
 * The constructor chosen fixes kind and the owner's type. Kind 0 pairs a ChannelState owner with a
 * ChannelState target and queues a SwitchTask for that target. Kind 1 pairs a SubchannelOwner with
 * a Subchannel and queues a SwitchRunnable built from this handler. Both queue their task through
 * owner.helper.taskQueue().
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ShutdownOnceHandler extends ProviderFactory {
   public final int kind;
   public final Object subchannel;
   public final HandlerOwner owner;
   public final AtomicBoolean shutdownStarted;

   public ShutdownOnceHandler(ChannelState owner, ChannelState subchannel) {
      this.kind = 0;
      this.owner = owner;
      this.shutdownStarted = new AtomicBoolean(false);
      this.subchannel = subchannel;
   }

   public ShutdownOnceHandler(SubchannelOwner owner, Subchannel subchannel) {
      this.kind = 1;
      this.owner = owner;
      this.shutdownStarted = new AtomicBoolean(false);
      // Kind 1 rejects a null subchannel at construction; kind 0 checks its target only when the
      // first create runs.
      ReportComposables.checkNotNull(subchannel, "subchannel");
      this.subchannel = subchannel;
   }

   // Schedules the shutdown work only on the first pick; every pick gets no result.
   @Override
   public PickResult create(ResolutionState args) {
      int kind = this.kind;
      HandlerOwner owner = this.owner;
      AtomicBoolean started = this.shutdownStarted;
      switch (kind) {
         case 0:
            // compareAndSet lets exactly one caller, even among concurrent threads, move the flag
            // from false to true and queue the task.
            if (started.compareAndSet(false, true)) {
               TaskQueue queue = ((ChannelState) owner).helper.taskQueue();
               ChannelState target = (ChannelState) this.subchannel;
               Objects.requireNonNull(target);
               queue.execute(new SwitchTask(target, 16));
            }
            return PickResult.NO_RESULT;
         default:
            if (started.compareAndSet(false, true)) {
               ((SubchannelOwner) owner).helper.taskQueue().execute(new SwitchRunnable(this, 16));
            }
            return PickResult.NO_RESULT;
      }
   }
}
