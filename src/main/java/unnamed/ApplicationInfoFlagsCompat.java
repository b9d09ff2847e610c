package unnamed;

import android.content.pm.PackageManager;

/** Application info flags for the API 33 overloads. */
public final class ApplicationInfoFlagsCompat {
    public static PackageManager.ApplicationInfoFlags defaultFlags() {
        return PackageManager.ApplicationInfoFlags.of(0L);
    }
}
