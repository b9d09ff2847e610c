/*
 * Defers a call on an l21 target that carries a Bundle: variant 0 calls v with the extras, and
 * every other variant calls B.
 */
package unnamed;

import android.os.Bundle;

public final class BundleDispatchRunnable implements Runnable {
    public final int variant;
    public final l21 target;
    public final Bundle extras;

    public BundleDispatchRunnable(l21 target, Bundle extras, int variant) {
        this.variant = variant;
        this.target = target;
        this.extras = extras;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        Bundle extras = this.extras;
        l21 target = this.target;
        // The variant is fixed at construction, so one instance always makes the same call.
        switch (variant) {
            case 0:
                target.v(extras);
                break;
            default:
                target.B(extras);
                break;
        }
    }
}
