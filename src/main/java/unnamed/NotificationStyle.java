package unnamed;

import androidx.core.app.NotificationCompat;

/**
 * NotificationCompat.BigTextStyle with its big text written as a field; NotificationBuilder.setStyle
 * applies it. kind and flag are the constructor form the code uses (6, false).
 */
public final class NotificationStyle extends NotificationCompat.BigTextStyle {
    public final int kind;
    public final boolean flag;
    public CharSequence bigText;

    public NotificationStyle(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
