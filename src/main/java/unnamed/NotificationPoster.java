/*
 * Posts a given notification under one fixed id, so each post replaces the one already shown with
 * that id instead of adding another.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** Posts the streak reminder through NotificationManagerCompat under its fixed id. */
public final class NotificationPoster {
    /** StreakReminderReceiver.NOTIFICATION_ID. */
    public static final int NOTIFICATION_ID = com.example.service.StreakReminderReceiver.NOTIFICATION_ID;
    public final Context context;

    public NotificationPoster(Context context) {
        this.context = context;
    }

    public final void post(Notification notification) {
        // A manager is fetched from the stored context on each call.
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, notification);
    }
}
