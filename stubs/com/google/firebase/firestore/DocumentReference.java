// Part of the in-memory Firestore stand-in (see FirebaseFirestore.java): one document by path.
// d(), e(..) and c() are the decompiled code's names for get(), set(.., options) and delete().
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentReference {
    final FirebaseFirestore db;
    private final String path;

    DocumentReference(FirebaseFirestore db, String path) {
        this.db = db;
        this.path = path;
    }

    public String getId() { return path.substring(path.lastIndexOf('/') + 1); }

    public String getPath() { return path; }

    public CollectionReference collection(String name) { return new CollectionReference(db, path + "/" + name); }

    public Task<DocumentSnapshot> get() {
        // The Task here is already complete when returned, read at once from memory; Firestore's
        // real get() completes later, asynchronously.
        return com.google.android.gms.tasks.Tasks.forResult(new DocumentSnapshot(db, path, db.read(path)));
    }

    public Task<DocumentSnapshot> d() { return get(); }

    public Task<Void> set(Object data) { return db.batch().set(this, data).commit(); }

    public Task<Void> set(Object data, SetOptions options) { return db.batch().set(this, data, options).commit(); }

    public Task<Void> e(Object data, SetOptions options) { return set(data, options); }

    public Task<Void> update(Map<String, Object> data) { return db.batch().update(this, data).commit(); }

    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(field, value);
        for (int i = 0; i + 1 < moreFieldsAndValues.length; i += 2) data.put((String) moreFieldsAndValues[i], moreFieldsAndValues[i + 1]);
        return update(data);
    }

    public Task<Void> delete() { return db.batch().delete(this).commit(); }

    public Task<Void> c() { return delete(); }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return db.watch(db.new Watch() {
            Object key() {
                Map<String, Object> data = db.read(path);
                return data == null ? "missing" : data;
            }

            void deliver() { listener.onEvent(new DocumentSnapshot(db, path, db.read(path)), null); }
        });
    }

    public ListenerRegistration addSnapshotListener(MetadataChanges changes, EventListener<DocumentSnapshot> listener) {
        // The MetadataChanges argument is ignored in this stub, whereas Firestore with INCLUDE
        // also fires on metadata-only changes.
        return addSnapshotListener(listener);
    }

    @Override
    public boolean equals(Object o) { return o instanceof DocumentReference && ((DocumentReference) o).path.equals(path); }

    @Override
    public int hashCode() { return path.hashCode(); }
}
