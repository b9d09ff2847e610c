// Part of the in-memory Firestore stand-in (see FirebaseFirestore.java): stops a snapshot listener.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
