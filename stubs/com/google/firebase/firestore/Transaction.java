// Part of the in-memory Firestore stand-in (see FirebaseFirestore.java): reads see the database as it
// is, writes wait for the function to return. b/i, e and f are the decompiled code's names for get,
// update and set.
package com.google.firebase.firestore;

import java.util.Map;

public class Transaction {
    public interface Function<TResult> {
        TResult apply(Transaction transaction) throws FirebaseFirestoreException;
    }

    private final FirebaseFirestore db;
    final WriteBatch batch;

    Transaction(FirebaseFirestore db) {
        this.db = db;
        this.batch = new WriteBatch(db);
    }

    public DocumentSnapshot get(DocumentReference ref) throws FirebaseFirestoreException {
        return new DocumentSnapshot(db, ref.getPath(), db.read(ref.getPath()));
    }

    public DocumentSnapshot b(DocumentReference ref) throws FirebaseFirestoreException { return get(ref); }

    public DocumentSnapshot i(DocumentReference ref) throws FirebaseFirestoreException { return get(ref); }

    public Transaction set(DocumentReference ref, Object data) {
        batch.set(ref, data);
        return this;
    }

    public Transaction set(DocumentReference ref, Object data, SetOptions options) {
        batch.set(ref, data, options);
        return this;
    }

    public Transaction f(DocumentReference ref, Object data) { return set(ref, data); }

    public Transaction update(DocumentReference ref, Map<String, Object> data) {
        batch.update(ref, data);
        return this;
    }

    public Transaction update(DocumentReference ref, String field, Object value) {
        batch.update(ref, java.util.Collections.singletonMap(field, value));
        return this;
    }

    public Transaction e(DocumentReference ref, Map<String, Object> data) { return update(ref, data); }

    public Transaction delete(DocumentReference ref) {
        batch.delete(ref);
        return this;
    }
}
