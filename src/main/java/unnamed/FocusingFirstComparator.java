/*
 * Compares two Friend values by one flag each, set only when focusingFirst is on and tk3.y matches
 * the friend's status against "focusing".
 */
package unnamed;

import com.example.model.Friend;

import java.util.Comparator;

public final class FocusingFirstComparator implements Comparator {

    public final boolean focusingFirst;

    public FocusingFirstComparator(boolean focusingFirst) {
        this.focusingFirst = focusingFirst;
    }

    @Override
    public final int compare(final Object a, final Object b) {
        final Friend friendB = (Friend) b;
        final Boolean boolB = Boolean.valueOf(this.focusingFirst && tk3.y(friendB.getStatus(), "focusing"));
        final Friend friendA = (Friend) a;
        // b's flag is passed first and a's second, the reverse of the usual argument order.
        return xh1.j(boolB, Boolean.valueOf(this.focusingFirst && tk3.y(friendA.getStatus(), "focusing")));
    }
}
