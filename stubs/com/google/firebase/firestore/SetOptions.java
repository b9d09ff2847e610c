// Part of the in-memory Firestore stand-in (see FirebaseFirestore.java): set with merge keeps the
// fields a write does not name. c and MERGE_ALL_FIELDS are the decompiled code's names for merge().
package com.google.firebase.firestore;

public final class SetOptions {
    final boolean merge;

    private SetOptions(boolean merge) { this.merge = merge; }

    public static SetOptions merge() { return new SetOptions(true); }

    public static final SetOptions c = merge();
    public static final SetOptions MERGE_ALL_FIELDS = c;
}
