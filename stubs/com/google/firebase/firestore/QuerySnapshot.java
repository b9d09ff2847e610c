// Part of the in-memory Firestore stand-in (see FirebaseFirestore.java): a query's result. c() and d
// are the decompiled code's names for getDocuments() and getMetadata().
package com.google.firebase.firestore;

import java.util.Collections;
import java.util.List;

public class QuerySnapshot {
    private final List<DocumentSnapshot> documents;
    public final SnapshotMetadata d = new SnapshotMetadata();

    QuerySnapshot(List<DocumentSnapshot> documents) { this.documents = Collections.unmodifiableList(documents); }

    public List<DocumentSnapshot> getDocuments() { return documents; }

    public List<DocumentSnapshot> c() { return documents; }

    public boolean isEmpty() { return documents.isEmpty(); }

    public int size() { return documents.size(); }

    public SnapshotMetadata getMetadata() { return d; }
}
