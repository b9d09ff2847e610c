/*
 * Runs one of three channel shutdown steps, chosen by kind, against the PickerTransport's
 * ChannelImpl. Kind 0 gives the stream registry a graceful shutdown status only when no transports
 * are recorded. Kind 1 forcefully shuts down every recorded transport and cancels every registered
 * stream. Any other kind asks the channel whether it can terminate. The arrow cases do not fall
 * through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class ShutdownTask implements Runnable {
	public final int kind;
	public final PickerTransport channel;

	public ShutdownTask(PickerTransport channel, int kind) {
		this.kind = kind;
		this.channel = channel;
	}

	@Override
	public final void run() {
		Object snapshot;
		switch (this.kind) {
		case 0 -> {
			PickerTransport channel = this.channel;
			ChannelImpl channelImpl = channel.channelImpl;
			AtomicReference atomicReference = channel.picker;
			// When transports is non-null, kind 0 does nothing.
			if (channelImpl.transports == null) {
				// The picker is cleared only if it still holds the placeholder, so any other
				// picker stays in place.
				if (atomicReference.get() == ChannelImpl.PICKER_PLACEHOLDER) {
					atomicReference.set((Object) null);
				}
				channel.channelImpl.streamRegistry.onShutdown(ChannelImpl.SHUTDOWN_STATUS);
			}
		}
		case 1 -> {
			if (this.channel.picker.get() == ChannelImpl.PICKER_PLACEHOLDER) {
				this.channel.picker.set((Object) null);
			}
			Collection transports = this.channel.channelImpl.transports;
			if (transports != null) {
				Iterator transportIterator = transports.iterator();
				while (transportIterator.hasNext()) {
					ChannelTransport transport = (ChannelTransport) transportIterator.next();
					transport.shutdownWith("Channel is forcefully shutdown", (Throwable) null);
				}
			}
			StreamRegistry registry = this.channel.channelImpl.streamRegistry;
			ChannelStatus status = ChannelImpl.SHUTDOWN_NOW_STATUS;
			registry.onShutdown(status);
			Object lock = registry.lock;
			// copy the streams under the lock, cancel them outside of it
			synchronized (lock) {
				snapshot = new ArrayList((HashSet) registry.streams);
			}
			Iterator streamIterator = ((ArrayList) snapshot).iterator();

			// Each copied stream is cancelled with the SHUTDOWN_NOW_STATUS that was given to the
			// registry, and afterwards the delayed transport is shut down with the same status.
			while (streamIterator.hasNext()) {
				((ClientStream) streamIterator.next()).cancel(status);
			}
			((ChannelImpl) registry.channel).delayedTransport.shutdownNow(status);
		}

		default -> this.channel.channelImpl.maybeTerminate();
		}

	}
}
