/*
 * Fires a RemoteAction's PendingIntent when its menu item is clicked and always reports the click
 * as handled. On API level 34 and newer the intent is sent with an options bundle from
 * ActivityOptionsHelper.prepare, and cancellation is only logged. On older versions cancellation
 * escapes as an unchecked throw.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {

    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        final PendingIntent pendingIntent = action.getActionIntent();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            try {
                ActivityOptions options = ActivityOptions.makeBasic();
                pendingIntent.send(ActivityOptionsHelper.prepare(options).toBundle());
            } catch (PendingIntent.CanceledException e) {
                Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
            }
        } else {
            try {
                pendingIntent.send();
            } catch (PendingIntent.CanceledException e) {
                throw rethrow(e);
            }
        }
        return true;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked and the original exception is thrown as is; the
        // RuntimeException return type lets callers write throw rethrow(e), so the compiler treats
        // that branch as ending.
        throw (T) thrown;
    }
}
