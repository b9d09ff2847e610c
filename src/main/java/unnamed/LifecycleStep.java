/*
 * Runs one of two fragment setup steps picked by stage. Stage 0 attaches the fragment's
 * saved-state registry, enables state handles, then restores from the "registryState" entry of the
 * fragment's saved bundle. Every other stage points the owner dispatcher at the host's lifecycle
 * owner and tells each observer.
 */
package unnamed;

import android.os.Bundle;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class LifecycleStep {
    public final int stage;
    public final AppFragment fragment;

    public LifecycleStep(int stage, AppFragment fragment) {
        this.stage = stage;
        this.fragment = fragment;
    }

    public final void execute() {
        switch (this.stage) {
            case 0:
                AppFragment fragment = this.fragment;
                ((StateRegistry) fragment.savedStateController.registry).attach();
                ObjectUtils.enableStateHandles(fragment);
                Bundle bundle = fragment.savedState;
                // With no saved bundle, restore is called with null rather than skipped, so the
                // controller still runs its restore path.
                fragment.savedStateController.restore(bundle != null ? bundle.getBundle("registryState") : null);
                return;
            default:
                AppFragment owningFragment = this.fragment;
                LifecycleDispatcher dispatcher = owningFragment.ownerDispatcher;
                FragmentLifecycleOwner lifecycleOwner = owningFragment.host.lifecycleOwner;
                // The owner is stored before any observer is called, so an observer reading
                // dispatcher.owner sees the new value. The CopyOnWriteArraySet iterator is a
                // snapshot; observers added during callbacks are not called this time.
                dispatcher.owner = lifecycleOwner;
                Iterator it = ((CopyOnWriteArraySet) dispatcher.observers).iterator();
                while (it.hasNext()) {
                    ((LifecycleCallback) it.next()).onOwnerChanged(lifecycleOwner);
                }
                return;
        }
    }
}
