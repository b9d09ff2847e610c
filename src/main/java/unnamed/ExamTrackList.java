/*
 * Holds a list of TrackItem. The RepeatedMessage constructor copies the items and flags every item
 * at or past the declared count as over limit, while the List constructor stores its list as
 * given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ExamTrackList {
    public final List items;

    public ExamTrackList(RepeatedMessage includeAll) {
        List itemsList = includeAll.items;
        // When bit 0 is clear, the count is ignored and the items are used as they are. For
        // example, count 2 with three items keeps indices 0 and 1 and rebuilds index 2.
        if ((includeAll.bitField0 & 1) == 1) {
            int count = includeAll.count;
            Iterable iterable = (Iterable) itemsList;
            ArrayList destination = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable));
            int index = 0;
            for (Object element : iterable) {
                int nextIndex = index + 1;
                // Guards against the index wrapping past Integer.MAX_VALUE.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                }
                TrackItem item = (TrackItem) element;
                // Items past the declared count are rebuilt with the over-limit flag set.
                if (index >= count) {
                    Transaction transaction = TrackItem.toBuilder(item);
                    transaction.bitField0 |= 2;
                    transaction.overLimit = true;
                    item = transaction.build();
                    // Fails with ProtoException when the rebuilt item is not initialized.
                    if (!item.isInitialized()) {
                        throw new ProtoException(8);
                    }
                }
                destination.add(item);
                index = nextIndex;
            }
            itemsList = destination;
        }
        this.items = itemsList;
    }

    /**
     * Throws, as List.get does, when the index is out of range.
     */
    public TrackItem getItem(int index) {
        return (TrackItem) this.items.get(index);
    }

    public ExamTrackList(List list) {
        this.items = list;
    }
}
