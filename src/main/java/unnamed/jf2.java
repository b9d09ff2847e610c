package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

/**
 * NotificationCompat.Builder under its short name. The code writes the builder's fields directly
 * (title e, text f, content intent g, chronometer j, category m, extras n, base notification q,
 * silent r, actions b); a() hands them to the real builder and builds.
 */
public final class jf2 extends NotificationCompat.Builder {
    public final java.util.ArrayList<NotificationCompat.Action> b;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public boolean j;
    public String m;
    public Bundle n;
    public final Notification q = new Notification();
    public boolean r;

    public jf2(Context context, String channelId) {
        super(context, channelId);
        // The actions list is the real builder's own, so added actions are built with it.
        this.b = this.mActions;
    }

    /** Caps a text the way the builder does (limitCharSequenceLength). */
    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** Sets or clears one Notification flag (setFlag). */
    public final void c(int mask, boolean value) {
        if (value) {
            q.flags |= mask;
        } else {
            q.flags &= ~mask;
        }
    }

    /** build(): the written fields first, then the real builder. */
    public final Notification a() {
        setSmallIcon(q.icon);
        setWhen(q.when);
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        setUsesChronometer(j);
        setCategory(m);
        setSilent(r);
        setOngoing((q.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setOnlyAlertOnce((q.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        setAutoCancel((q.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (n != null) {
            addExtras(n);
        }
        return build();
    }
}
