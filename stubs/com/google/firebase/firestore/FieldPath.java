// Part of the in-memory Firestore stand-in (see FirebaseFirestore.java): a field name, or the
// document id. a(..) is the decompiled code's name for of(..).
package com.google.firebase.firestore;

public final class FieldPath {
    static final String DOCUMENT_ID = "__name__";

    final String path;

    private FieldPath(String path) { this.path = path; }

    public static FieldPath of(String... names) { return new FieldPath(String.join(".", names)); }

    public static FieldPath a(String name) { return of(name); }

    public static FieldPath documentId() { return new FieldPath(DOCUMENT_ID); }
}
