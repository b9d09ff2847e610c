package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/** Version-specific calls: the focus timer's foreground start with a service type. */
public final class ContentCaptureHelper {
    /** FocusSessionService.NOTIFICATION_ID. */
    public static final int FOCUS_NOTIFICATION_ID = com.example.service.FocusSessionService.NOTIFICATION_ID;

    private ContentCaptureHelper() {
    }

    /** API 34 and later: the type must be one the manifest declares for the service. */
    public static void startForegroundApi34(Service service, Notification notification) {
        service.startForeground(FOCUS_NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
    }

    /** API 29 to 33: the types the manifest declares. */
    public static void startForegroundApi29(Service service, Notification notification) {
        service.startForeground(FOCUS_NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST);
    }
}
