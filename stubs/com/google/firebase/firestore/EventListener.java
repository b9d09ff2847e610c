// Part of the in-memory Firestore stand-in (see FirebaseFirestore.java): receives snapshots.
package com.google.firebase.firestore;

public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
