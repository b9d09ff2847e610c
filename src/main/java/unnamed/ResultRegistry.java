package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * The activity's result registry with the bookkeeping its callers do by hand: the keys in use,
 * the lifecycle containers per key and the launcher registered under each key.
 */
public final class ResultRegistry {
    public final ActivityResultRegistry real;
    public final LinkedHashMap keyToLifecycleContainers = new LinkedHashMap();
    public final LinkedHashSet<String> keys = new LinkedHashSet<>();
    public final LinkedHashMap<String, ActivityResultLauncher> launchers = new LinkedHashMap<>();

    public ResultRegistry(ActivityResultRegistry real) {
        this.real = real;
    }

    public void registerKey(String key) {
        keys.add(key);
    }
}
