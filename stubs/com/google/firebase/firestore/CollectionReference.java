// Part of the in-memory Firestore stand-in (see FirebaseFirestore.java): the documents directly under
// a path. j(..) is the decompiled code's name for document(..).
package com.google.firebase.firestore;

import java.util.UUID;

public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore db, String path) { super(db, path); }

    public String getId() { return collectionPath.substring(collectionPath.lastIndexOf('/') + 1); }

    public DocumentReference document(String id) { return new DocumentReference(db, collectionPath + "/" + id); }

    public DocumentReference document() { return document(UUID.randomUUID().toString().replace("-", "").substring(0, 20)); }

    public DocumentReference j(String id) { return document(id); }
}
