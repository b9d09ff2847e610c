/*
 * Wraps a `MainActivity` as a one-argument callback that passes the received String, together with
 * that activity, to `InAppApkUpdater.INSTANCE.openWebsiteFallback`, then returns the unit value.
 * Both switch branches make the same call, so the mode only selects the branch.
 */
package unnamed;

import com.example.MainActivity;
import com.example.service.InAppApkUpdater;

public final class ApkUpdateFallbackHandler
implements ActionCallback {
    public final MainActivity activity;
    public final int mode;

    public ApkUpdateFallbackHandler(MainActivity mainActivity, int n) {
        this.mode = n;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        MainActivity mainActivity = this.activity;
        // A non-String argument fails at this cast with `ClassCastException`. A null one passes
        // the cast, but `getClass` below then throws `NullPointerException` before the updater is
        // called.
        String string = (String)object;
        switch (n) {
            case 0: {
                int stable = MainActivity.$stable;
                string.getClass();
                InAppApkUpdater.INSTANCE.openWebsiteFallback(mainActivity, string);
                return unit;
            }
            default: {
                int stable = MainActivity.$stable;
                string.getClass();
                InAppApkUpdater.INSTANCE.openWebsiteFallback(mainActivity, string);
                return unit;
            }
        }
    }
}
