package unnamed;

import android.content.Context;
import android.content.Intent;

/** Posted to the main thread: opens the share chooser for a saved award card, or tells the user it failed. */
public final class ShareChooserLauncher implements Runnable {
    public final Context context;
    public final Intent chooser;
    public final boolean isBn;

    public ShareChooserLauncher(Context context, Intent chooser, boolean isBn) {
        this.context = context;
        this.chooser = chooser;
        this.isBn = isBn;
    }

    @Override
    public final void run() {
        try {
            this.context.startActivity(this.chooser);
        } catch (RuntimeException e) {
            new ShareFailureNotice(this.context, this.isBn, 1).run();
        }
    }
}
