/*
 * A Comparator that switches on an id; id 9 is its only case.
 */
package unnamed;

import java.util.Comparator;

/** Comparators over a sort key: id 9 orders by the key, largest first (compareByDescending). */
public final class FocusingFirstComparatorHolder implements Comparator {
    public final i41 key;
    public final int id;

    public FocusingFirstComparatorHolder(i41 key, int id) {
        this.key = key;
        this.id = id;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.id) {
            case 9:
                // The operands are swapped so larger keys come first: first keyed 3 and second
                // keyed 5 give compareValues(5, 3) > 0, so 3 sorts after 5.
                return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) this.key.invoke(second),
                        (Comparable) this.key.invoke(first));
            default:
                // An unknown id fails only when compare first runs, not at construction.
                throw new IllegalStateException("no comparator " + this.id);
        }
    }
}
