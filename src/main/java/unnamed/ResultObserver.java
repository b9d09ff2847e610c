/*
 * Registration happens in the constructor rather than on a lifecycle event, and the launcher it
 * returns goes into the shared registry map where ResultLauncher looks it up. Only ON_DESTROY is
 * acted on.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Registers the contract and callback under the key with the real registry, and unregisters them
 * when the lifecycle is destroyed.
 */
public final class ResultObserver implements LifecycleEventObserver {
    public final ResultRegistry registry;
    public final String key;

    public ResultObserver(ResultRegistry registry, String key, ActivityResultCallback callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        // This register overload takes no LifecycleOwner, so nothing unregisters it automatically
        // and onStateChanged does it. A second observer with the same key replaces the stored
        // launcher.
        registry.launchers.put(key, registry.real.register(key, contract, callback));
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            ActivityResultLauncher launcher = registry.launchers.remove(key);
            // The null check lets a repeated destroy, or a key whose launcher was already removed,
            // pass without error.
            if (launcher != null) {
                launcher.unregister();
            }
            registry.keys.remove(key);
            registry.keyToLifecycleContainers.remove(key);
        }
    }
}
