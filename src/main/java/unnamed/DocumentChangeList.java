/*
 * Presents a query's view snapshot as an iterable of document snapshot entries tied to one
 * Firestore instance. The constructor builds metadata from the snapshot: a pending-writes flag
 * that is true when any key is mutated, plus the cache flag. getDocuments and iterator both walk
 * the snapshot's sorted document set in order.
 */
package unnamed;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class DocumentChangeList implements Iterable {
    public final QueryRef query;
    public final QueryViewSnapshot snapshot;
    public final FirebaseFirestore firestore;
    public final SnapshotMeta metadata;

    public DocumentChangeList(QueryRef query, QueryViewSnapshot snapshot, FirebaseFirestore firestore) {
        this.query = query;
        Objects.requireNonNull(snapshot);
        this.snapshot = snapshot;
        this.firestore = firestore;
        // The first flag is true whenever at least one key in the snapshot is mutated, even if the
        // other documents are synced.
        this.metadata = new SnapshotMeta(!snapshot.mutatedKeys.keys.isEmpty(), snapshot.fromCache);
    }

    public final ArrayList getDocuments() {
        QueryViewSnapshot viewSnapshot = this.snapshot;
        // The list is presized to the key index size so it does not grow during the loop.
        ArrayList arrayList = new ArrayList<>(viewSnapshot.documents.keyIndex.size());
        SetIterator setIterator = (SetIterator) viewSnapshot.documents.sortedSet.iterator();
        while (((Iterator) setIterator.inner).hasNext()) {
            StoredDocument document = (StoredDocument) setIterator.next();
            boolean fromCache = viewSnapshot.fromCache;
            KeySet mutatedKeys = viewSnapshot.mutatedKeys;
            // Each entry gets its own pending-writes flag, true only when that document's key is
            // in the mutated-key set.
            boolean hasPendingWrites = mutatedKeys.keys.contains(document.key);
            arrayList.add(new DocumentSnapshotEntry(this.firestore, document.key, document, fromCache, hasPendingWrites));
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentChangeList)) {
            return false;
        }
        DocumentChangeList documentChangeList = (DocumentChangeList) obj;
        return this.firestore.equals(documentChangeList.firestore) && this.query.equals(documentChangeList.query) && this.snapshot.equals(documentChangeList.snapshot) && this.metadata.equals(documentChangeList.metadata);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes of firestore, query, snapshot and metadata in that order with the
        // usual multiplier of 31, over the same fields that equals compares.
        return this.metadata.hashCode() + ((this.snapshot.hashCode() + ((this.query.hashCode() + (this.firestore.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final Iterator iterator() {
        return new SubtreeIterator(this, (SetIterator) this.snapshot.documents.sortedSet.iterator());
    }
}
