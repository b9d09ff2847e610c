/*
 * Redraws the main activity's screen on request: the first argument is taken as the composer and
 * passed, with the stored state, to MainActivity.RenderScreen, and the call returns x04.a.
 */
package unnamed;

import com.example.MainActivity;

public final class ActivityAction implements w41 {

    public final int kind;

    public final MainActivity activity;

    public final StudyDataSync state;

    /**
     * Only the last int is kept, as kind; the third argument is not stored.
     */
    public ActivityAction(MainActivity mainActivity, StudyDataSync studyDataSync, int i, int i2) {
        this.kind = i2;
        this.activity = mainActivity;
        this.state = studyDataSync;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k60 composer = (k60) obj;
        int stability = MainActivity.stability;
        switch (this.kind) {
            case 0:
                this.activity.RenderScreen(this.state, composer, hj2.w(1));
                return x04.a;
            default:
                this.activity.RenderScreen(this.state, composer, hj2.w(1));
                return x04.a;
        }
    }
}
