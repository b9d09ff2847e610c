/*
 * Creates outgoing calls for a channel whose config selector may not be resolved yet. Once a
 * selector is set, newCall goes through pickStream. Until then it hands a task to the sync
 * executor and re-checks. If the selector is still unset, it returns a failing call after
 * shutdown, or queues a PendingCall. pickStream turns the selector into per-method settings.
 * updatePicker installs a selector and, on the first install, makes each pending call reprocess.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class PickerTransport extends AbstractTransport {
    public final ChannelCore channel;
    public final AtomicReference configSelector;
    public final RealChannel realChannel;
    public final String authority;

    public PickerTransport(ChannelCore channelCore, String str) {
        this.channel = channelCore;
        // NO_SELECTOR differs from null. null means calls go straight to the real channel, while
        // the placeholder means no selector has been resolved yet.
        this.configSelector = new AtomicReference<>(ChannelCore.NO_SELECTOR);
        this.realChannel = new RealChannel(this);
        ReportComposables.checkNotNull(str, "authority");
        this.authority = str;
    }

    @Override
    public final OutgoingCall newCall(CallMethod callMethod, CallSettings callSettings) {
        ChannelCore channelCore = this.channel;
        SerialExecutor syncContext = channelCore.syncContext;
        AtomicReference atomicReference = this.configSelector;
        Object current = atomicReference.get();
        PlaceholderSelector placeholder = ChannelCore.NO_SELECTOR;
        if (current != placeholder) {
            return pickStream(callMethod, callSettings);
        }
        syncContext.execute(new ShutdownTask(this, 2));
        // The selector is read again after the task is handed to the sync context, so a selector
        // installed in between is used instead of queuing.
        if (atomicReference.get() != placeholder) {
            return pickStream(callMethod, callSettings);
        }
        if (channelCore.shutdown.get()) {
            return new FailingCall(2);
        }
        // The caller's context is captured now because the pending call is resolved later, from a
        // task on the sync context.
        CallContext context = CallContext.current();
        PendingCall pendingCall = new PendingCall(this, context, callMethod, callSettings);
        syncContext.execute(new IndexedTask(23, this, pendingCall));
        return pendingCall;
    }

    public final OutgoingCall pickStream(CallMethod callMethod, CallSettings callSettings) {
        ConfigSelectorProvider configSelectorProvider = (ConfigSelectorProvider) this.configSelector.get();
        RealChannel realChannel = this.realChannel;
        if (configSelectorProvider == null) {
            return realChannel.newCall(callMethod, callSettings);
        }
        if (configSelectorProvider instanceof DefaultConfigSelector) {
            ChannelServiceConfig serviceConfig = ((DefaultConfigSelector) configSelectorProvider).config;
            // Lookup goes from the full method name to the service name to the default. For
            // example, for a method of service "svc" with only a "svc" entry, the service config
            // is attached.
            MethodConfig methodConfig = (MethodConfig) serviceConfig.methodConfigs.get((String) callMethod.fullMethodName);
            if (methodConfig == null) {
                methodConfig = (MethodConfig) serviceConfig.serviceConfigs.get((String) callMethod.serviceName);
            }
            if (methodConfig == null) {
                methodConfig = serviceConfig.defaultConfig;
            }
            // With no matching config at all, the call settings pass through unchanged.
            return realChannel.newCall(callMethod, methodConfig != null ? callSettings.withOption(MethodConfig.KEY, methodConfig) : callSettings);
        }
        // Any other selector kind resolves configuration per call inside ConfigSelectingCall,
        // which runs on the channel's executor.
        return new ConfigSelectingCall(configSelectorProvider, realChannel, this.channel.executor, callMethod, callSettings);
    }

    public final void updatePicker(ConfigSelectorProvider configSelectorProvider) {
        AtomicReference atomicReference = this.configSelector;
        ConfigSelectorProvider configSelectorProvider2 = (ConfigSelectorProvider) atomicReference.get();
        atomicReference.set(configSelectorProvider);
        // Only a swap away from the placeholder releases queued calls. Later replacements just
        // change the selector for new calls.
        if (configSelectorProvider2 == ChannelCore.NO_SELECTOR) {
            ChannelCore channelCore = this.channel;
            Collection collection = channelCore.pendingCalls;
            // pendingCalls may be null, which means there is nothing to reprocess.
            if (collection != null) {
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    ((PendingCall) it.next()).reprocess();
                }
            }
        }
    }
}
