package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** The lifecycle owner composition local (the activity, a LifecycleOwnerRef). */
public final class LifecycleLocals {
    public static ProvidableCompositionLocal localLifecycleOwner() {
        return LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    }
}
