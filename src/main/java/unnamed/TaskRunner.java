/*
 * No-argument action that, by kind, either calls the i41 held in value with data from target or
 * stores value into the kc2 held in target; every path returns x04.a.
 */
package unnamed;

import com.example.model.Achievement;
import com.example.model.ExamCountdown;
import com.example.model.LeaderboardAward;
import com.example.model.RoomChatNote;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class TaskRunner implements g41 {

    public final int kind;
    public final Object value;
    public final Object target;

    /**
     * value and target swap roles by kind. For kinds 1, 3 and 4, value is the callback and target
     * the data; for 5 and every other kind, target is the state and value the new content.
     */
    public TaskRunner(int i, Object value, Object target) {
        this.kind = i;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        x04 unit = x04.a;
        Object obj = this.value;
        Object obj2 = this.target;
        switch (this.kind) {
            case 1:
                ((i41) obj).invoke((RoomChatNote) obj2);
                return unit;
            case 3:
                ((i41) obj).invoke(((ExamCountdown) obj2).getId());
                return unit;
            case 4:
                ((i41) obj).invoke((LeaderboardAward) obj2);
                return unit;
            case 5:
                ((kc2) obj2).setValue((String) obj);
                return unit;
            // Every kind not listed above, including 0 and 2, casts value to Achievement and
            // stores it.
            default:
                ((kc2) obj2).setValue((Achievement) obj);
                return unit;
        }
    }
}
