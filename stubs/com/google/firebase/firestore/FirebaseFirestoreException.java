// Part of the in-memory Firestore stand-in (see FirebaseFirestore.java): a failed read or write, with
// its code (field a in the decompiled code).
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {
    public enum Code { NOT_FOUND, INVALID_ARGUMENT, PERMISSION_DENIED, FAILED_PRECONDITION, UNAVAILABLE, DEADLINE_EXCEEDED }

    public final Code a;

    public FirebaseFirestoreException(String message, Code code) {
        super(message);
        this.a = code;
    }

    public Code getCode() {
        return a;
    }
}
