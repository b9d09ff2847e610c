package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;

/** The observers registered on one lifecycle for one registry key. */
public final class ObserverContainer {
    public final Lifecycle lifecycle;
    public final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();

    public ObserverContainer(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
