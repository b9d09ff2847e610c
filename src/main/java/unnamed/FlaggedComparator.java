package unnamed;

import com.example.model.Friend;

import java.util.Comparator;

/** The base order, then (ties) most total minutes first. Inferred from the callers. */
public final class FlaggedComparator implements Comparator<Object> {
    public final Comparator<Object> base;
    public final boolean flag;

    public FlaggedComparator(Comparator<Object> base, boolean flag) {
        this.base = base;
        this.flag = flag;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = base.compare(a, b);
        return result != 0 ? result : Integer.compare(((Friend) b).getTotalMinutes(), ((Friend) a).getTotalMinutes());
    }
}
