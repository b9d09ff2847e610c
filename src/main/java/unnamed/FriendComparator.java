package unnamed;

import com.example.model.Friend;

import java.util.Comparator;

/**
 * Base order of the friends list: most minutes studied today first (the order the view model saves
 * friends in). Inferred from the callers; flag is kept for the FlaggedComparator it is wrapped in.
 */
public final class FriendComparator implements Comparator<Object> {
    public final boolean flag;

    public FriendComparator(boolean flag) {
        this.flag = flag;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((Friend) b).getTodayMinutes(), ((Friend) a).getTodayMinutes());
    }
}
