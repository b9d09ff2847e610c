// Part of the in-memory Firestore stand-in (see FirebaseFirestore.java): whether metadata-only changes
// fire a listener; the in-memory database has no metadata changes, so both behave alike.
package com.google.firebase.firestore;

public enum MetadataChanges { EXCLUDE, INCLUDE }
