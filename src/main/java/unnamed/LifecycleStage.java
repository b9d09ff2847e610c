package unnamed;

import androidx.lifecycle.Lifecycle;

/** Lifecycle states under the names the code reads. */
public final class LifecycleStage {
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;
}
