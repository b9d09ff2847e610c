package unnamed;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

/** NotificationCompat.Action under its short name: icon, title and the intent it fires. */
public final class if2 extends NotificationCompat.Action {
    public if2(int icon, CharSequence title, PendingIntent intent) {
        super(icon, title, intent);
    }
}
