/*
 * Helpers that link an Activity to lifecycle tracking. attachListener passes a listener to the
 * activity's tracker if it has one. initLifecycleDispatcher registers activity callbacks on API 29
 * and above, then adds a tagged report fragment once per activity.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class LifecycleDispatcherUtil {
  /**
   * Does nothing if the activity is not a LifecycleHolder or its tracker is null; a null listener
   * throws first.
   */
  public static void attachListener(Activity activity, ListenerCallback listener) {
    listener.getClass();
    if (activity instanceof LifecycleHolder) {
      LifecycleTracker tracker = ((LifecycleHolder) activity).getLifecycleTracker();
      if (tracker != null) {
        tracker.handleEvent(listener);
      }
    }
  }

  public static void initLifecycleDispatcher(Activity activity) {
    if (Build.VERSION.SDK_INT >= 29) {
      ((LifecycleReportFragment.ActivityCallbacks) null).Companion.getClass();
      activity.registerActivityLifecycleCallbacks(new LifecycleReportFragment.ActivityCallbacks());
    }
    FragmentManager managerVar = activity.getFragmentManager();
    // The tag lookup stops repeated calls from adding a second report fragment.
    if (managerVar.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
      managerVar.beginTransaction()
          .add(new LifecycleReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
      // Runs the commit at once instead of leaving it queued.
      managerVar.executePendingTransactions();
    }
  }
}
