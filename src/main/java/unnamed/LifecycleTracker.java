package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;

/**
 * A lifecycle whose current state is also a field; the field follows every event of the
 * lifecycle it wraps.
 */
public final class LifecycleTracker extends Lifecycle {
    public final Lifecycle real;
    public Lifecycle.State currentState;

    public LifecycleTracker(Lifecycle real) {
        this.real = real;
        this.currentState = real.getCurrentState();
        real.addObserver((LifecycleEventObserver) (owner, event) -> currentState = real.getCurrentState());
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return real.getCurrentState();
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        real.removeObserver(observer);
    }
}
