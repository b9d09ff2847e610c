/*
 * Serves as the lifecycle, saved-state and view-model-store owner for a fragment host, and builds
 * its lifecycle tracker and saved-state controller lazily. The lifecycle, registry and store
 * getters each call ensureInitialized first, so whichever runs first creates the state, attaches
 * the controller and runs onInitialized. getDefaultViewModelProviderFactory does not initialize
 * anything. It fills an ExtrasMap with the host's Application, the host, this owner and the host's
 * arguments.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import java.util.Map;

public final class LazyViewModelStoreOwner implements ExtrasOwner, SavedStateOwner, StoreOwner {
    public final FragmentHost fragment;
    public final ModelStore store;
    public LifecycleTracker lifecycle = null;
    public ValueHolder savedStateHolder = null;
    public final InitCallback onInitialized;

    public LazyViewModelStoreOwner(FragmentHost fragment, ModelStore store, InitCallback onInitialized) {
        this.fragment = fragment;
        this.store = store;
        this.onInitialized = onInitialized;
    }

    public final void ensureInitialized() {
        // A non-null lifecycle marks initialization as done; it is assigned before the other
        // steps, so if a later step throws, later calls still skip initialization.
        if (this.lifecycle == null) {
            this.lifecycle = new LifecycleTracker(this, true);
            SavedStateController controller = new SavedStateController(this, new OwnerCallback(this, 23));
            this.savedStateHolder = new ValueHolder(controller, 24);
            // The controller is attached only after savedStateHolder is assigned, and
            // onInitialized runs last, once all three fields are set.
            controller.performAttach();
            this.onInitialized.run();
        }

    }

    @Override
    public final ValueHolder getSavedStateRegistry() {
        this.ensureInitialized();
        // Returns the holder's value cast to ValueHolder, not the holder itself.
        return (ValueHolder)this.savedStateHolder.value;
    }

    @Override
    public final ExtrasMap getDefaultViewModelProviderFactory() {
        FragmentHost host = this.fragment;
        Application application = null;

        // unwrap the context chain until the Application is found
        for(Context context = host.requireContext().getApplicationContext(); context instanceof ContextWrapper; context = ((ContextWrapper)context).getBaseContext()) {
            // The walk starts at the application context and stops at the first Application, or at
            // the first context that is not a ContextWrapper, in which case application stays
            // null.
            if (context instanceof Application) {
                application = (Application)context;
                break;
            }
        }

        ExtrasMap extras = new ExtrasMap(0);
        Map entries = extras.entries;
        // The application key is added only when an Application was found, and the default-args
        // key only when arguments is non-null.
        if (application != null) {
            entries.put(ExtrasKeys.applicationKey, application);
        }

        // The host is stored as the saved-state owner, while this object is stored as the
        // view-model-store owner.
        entries.put(Shared.savedStateOwnerKey, host);
        entries.put(Shared.viewModelStoreOwnerKey, this);
        Bundle arguments = host.arguments;
        if (arguments != null) {
            entries.put(Shared.defaultArgsKey, arguments);
        }

        return extras;
    }

    @Override
    public final ModelStore getViewModelStore() {
        this.ensureInitialized();
        return this.store;
    }

    @Override
    public final LifecycleTracker getLifecycle() {
        this.ensureInitialized();
        return this.lifecycle;
    }
}
