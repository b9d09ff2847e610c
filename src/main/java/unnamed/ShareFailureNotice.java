/*
 * Builds a short Toast message when run, picking the text from id and isBn, and shows it with the
 * stored context; ShareChooserLauncher runs one with id 1 when startActivity throws.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Posted to the main thread when an award card can't be shared: 0 = not rendered, 1 = not saved or shared. */
public final class ShareFailureNotice implements Runnable {
    public final Context context;
    public final boolean isBn;
    public final int id;

    public ShareFailureNotice(Context context, boolean isBn, int id) {
        this.context = context;
        this.isBn = isBn;
        this.id = id;
    }

    @Override
    public final void run() {
        String message;
        // Only id 0 gives the render message; id 1 and any other value fall through to the share
        // message.
        if (this.id == 0) {
            message = this.isBn ? "\u0995\u09be\u09b0\u09cd\u09a1 \u09a4\u09c8\u09b0\u09bf \u0995\u09b0\u09be \u09af\u09be\u09df\u09a8\u09bf" : "Could not create the award card";
        } else {
            message = this.isBn ? "\u0995\u09be\u09b0\u09cd\u09a1 \u09b6\u09c7\u09df\u09be\u09b0 \u0995\u09b0\u09be \u09af\u09be\u09df\u09a8\u09bf" : "Could not share the award card";
        }
        // A Toast has to be shown from a thread with a Looper, which is why this runs as a posted
        // Runnable.
        Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show();
    }
}
