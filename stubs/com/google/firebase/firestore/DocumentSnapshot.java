// Part of the in-memory Firestore stand-in (see FirebaseFirestore.java): one document as read. The
// one-letter members are the decompiled code's names: a() exists, b the document path, b(..)/c(..)
// get, d() id, e() reference, f(..) getString, g(..) get with a type.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final FirebaseFirestore db;
    final String path;
    private final Map<String, Object> data;
    public final String b;

    DocumentSnapshot(FirebaseFirestore db, String path, Map<String, Object> data) {
        this.db = db;
        this.path = path;
        this.data = data;
        this.b = path;
    }

    public boolean exists() { return data != null; }

    public boolean a() { return exists(); }

    public String getId() { return path.substring(path.lastIndexOf('/') + 1); }

    public String d() { return getId(); }

    public DocumentReference getReference() { return new DocumentReference(db, path); }

    public DocumentReference e() { return getReference(); }

    public Map<String, Object> getData() { return data == null ? null : Values.copyMap(data); }

    public Object get(String field) { return data == null ? null : Values.get(data, field); }

    public Object get(FieldPath field) { return FieldPath.DOCUMENT_ID.equals(field.path) ? getId() : get(field.path); }

    public Object b(FieldPath field) { return get(field); }

    public Object c(String field) { return get(field); }

    public <T> T get(String field, Class<T> type) { return type.cast(get(field)); }

    public <T> T g(Class<T> type, String field) { return get(field, type); }

    public String getString(String field) { return (String) get(field); }

    public String f(String field) { return getString(field); }

    public Long getLong(String field) {
        Number n = (Number) get(field);
        return n == null ? null : n.longValue();
    }

    public Boolean getBoolean(String field) { return (Boolean) get(field); }

    public SnapshotMetadata getMetadata() { return new SnapshotMetadata(); }
}
