package unnamed;

import androidx.activity.ComponentActivity;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * ComponentActivity with the parts its subclass reads as fields: the result registry, the
 * lifecycle and the counter that numbers registry keys.
 */
public class BaseComponentActivity extends ComponentActivity implements LifecycleOwnerRef {
    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    public final ResultRegistry activityResultRegistry = new ResultRegistry(getActivityResultRegistry());
    public final LifecycleTracker lifecycleRegistry = new LifecycleTracker(getLifecycle());
}
