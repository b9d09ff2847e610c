package unnamed;

import androidx.compose.runtime.Composer;

import com.example.MainActivity;

/** The activity's content (id 0): the app theme around the main screen. */
public final class ActivityContentLambda implements kotlin.jvm.functions.Function2 {
    public final MainActivity activity;
    public final int id;

    public ActivityContentLambda(MainActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ActivityContentKt.ActivityContent(activity, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
