package unnamed;

import com.example.model.Achievement;

/** An achievement handed to the achievement list's callback (RoomTask 15); [kind] says how it was picked. */
public final class AchievementEvent {
    public final Achievement achievement;
    public final int kind;

    public AchievementEvent(Achievement achievement, int kind) {
        this.achievement = achievement;
        this.kind = kind;
    }
}
