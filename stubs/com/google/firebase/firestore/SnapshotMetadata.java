// Part of the in-memory Firestore stand-in (see FirebaseFirestore.java): every snapshot here comes
// from the database itself, never from a cache (field b in the decompiled code).
package com.google.firebase.firestore;

public final class SnapshotMetadata {
    public final boolean b = false;

    public boolean isFromCache() { return b; }
}
