/*
 * Starts an activity-result request by fetching, at launch time, the launcher that ResultObserver
 * stored in the registry under the key. The contract is used only in the error text.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** Launches the contract registered under the key. */
public final class ResultLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;
    public final int kind;

    public ResultLauncher(ResultRegistry registry, String key, ResultContract contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    public void launch(Object input) {
        ActivityResultLauncher launcher = registry.launchers.get(key);
        // Null before the observer has registered the key, or after ON_DESTROY removed it.
        if (launcher == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ".");
        }
        launcher.launch(input);
    }
}
