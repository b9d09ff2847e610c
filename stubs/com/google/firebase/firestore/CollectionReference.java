// Part of the in-memory Firestore stand-in (see FirebaseFirestore.java): the documents directly under
// a path. j(..) is the decompiled code's name for document(..).
package com.google.firebase.firestore;

public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore db, String path) { super(db, path); }

    public DocumentReference document(String id) { return new DocumentReference(db, collectionPath + "/" + id); }

    public DocumentReference j(String id) { return document(id); }
}
