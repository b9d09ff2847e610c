package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** A lifecycle owner (the activity is one). */
public interface LifecycleOwnerRef extends LifecycleOwner {
}
