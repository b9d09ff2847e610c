package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** An activity result launcher (the profile photo picker, RoomTask 23) under the code's name; wraps the real one. */
public final class ActivityLauncher implements a32 {
    public final ActivityResultLauncher real;

    public ActivityLauncher(ActivityResultLauncher real) {
        this.real = real;
    }

    public void launch(Object input) {
        real.launch(input);
    }
}
