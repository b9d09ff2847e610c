package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** sortedWith: a sorted copy of the items. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static List sortedWith(Comparator comparator, Iterable items) {
        List sorted = new ArrayList();
        for (Object item : items) {
            sorted.add(item);
        }
        sorted.sort(comparator);
        return sorted;
    }

    /** The size of a collection, else 10: the capacity for a list made from the items. */
    public static int sizeHint(Iterable items) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : 10;
    }
}
