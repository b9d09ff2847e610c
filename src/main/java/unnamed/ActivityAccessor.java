/*
 * Wraps one of three zero-argument reads on a MainActivity, chosen by variant: 0 returns the value
 * held in storeHolder as an ActivityStore, 1 calls factory(), and any other value calls extras().
 */
package unnamed;

import com.example.MainActivity;

public final class ActivityAccessor extends ArityLambda implements NoArgFunction {
    public final int variant;
    public final MainActivity activity;

    public ActivityAccessor(MainActivity activity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final ActivityBase activity = this.activity;
        switch (this.variant) {
            case 0: {
                return (ActivityStore) activity.storeHolder.getValue();
            }
            case 1: {
                return activity.factory();
            }
        }
        return activity.extras();
    }
}
