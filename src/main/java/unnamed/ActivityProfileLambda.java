package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.example.MainActivity;
import com.example.model.LeaderboardAward;
import com.example.model.UserProfile;

/**
 * Shares a leaderboard award as a card image (the community screen, id 1, and the profile screen,
 * id 2): the card is drawn and saved off the main thread by ShareAwardTask, which then opens the
 * share sheet.
 */
public final class ActivityProfileLambda implements i41 {
    public final MainActivity activity;
    public final kc2 userProfileState;
    public final int id;

    public ActivityProfileLambda(MainActivity activity, kc2 userProfileState, int id) {
        this.activity = activity;
        this.userProfileState = userProfileState;
        this.id = id;
    }

    @Override
    public final Object invoke(Object award) {
        UserProfile profile = (UserProfile) this.userProfileState.getValue();
        new Thread(new ShareAwardTask(this.activity, (LeaderboardAward) award, profile, new Handler(Looper.getMainLooper()),
                "bn".equals(profile.getLanguage()))).start();
        return UnitValue.INSTANCE;
    }
}
