package unnamed;

import com.example.model.Friend;

import java.util.Comparator;

/**
 * thenBy over the friends list: the previous order, then by key id (1 longest streak first, 2 name
 * ignoring case, 0 id). Inferred from the callers.
 */
public final class ChainedComparator implements Comparator<Object> {
    public final Comparator<Object> previous;
    public final int id;

    public ChainedComparator(Comparator<Object> previous, int id) {
        this.previous = previous;
        this.id = id;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = previous.compare(a, b);
        if (result != 0) {
            return result;
        }
        Friend first = (Friend) a;
        Friend second = (Friend) b;
        switch (id) {
            case 1:
                return Integer.compare(second.getStreak(), first.getStreak());
            case 2:
                return first.getName().compareToIgnoreCase(second.getName());
            default:
                return first.getId().compareTo(second.getId());
        }
    }
}
