/*
 * Holds one Activity in a final field and rejects a null Activity at construction.
 */
package unnamed;

import android.app.Activity;

public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        RememberUtils.checkNotNull(activity, "Activity must not be null");
        this.activity = activity;
    }
}
