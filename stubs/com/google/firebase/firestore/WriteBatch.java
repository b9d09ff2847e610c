// Part of the in-memory Firestore stand-in (see FirebaseFirestore.java): writes applied together or
// not at all. n(..) and f() are the decompiled code's names for set(.., options) and commit().
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WriteBatch {
    private final FirebaseFirestore db;
    private final List<Object[]> writes = new ArrayList<>();

    public WriteBatch(FirebaseFirestore db) { this.db = db; }

    public WriteBatch set(DocumentReference ref, Object data) { return add("set", ref, data); }

    public WriteBatch set(DocumentReference ref, Object data, SetOptions options) { return add(options.merge ? "merge" : "set", ref, data); }

    public WriteBatch n(DocumentReference ref, Object data, SetOptions options) { return set(ref, data, options); }

    public WriteBatch update(DocumentReference ref, Map<String, Object> data) { return add("update", ref, data); }

    public WriteBatch delete(DocumentReference ref) { return add("delete", ref, null); }

    private WriteBatch add(String kind, DocumentReference ref, Object data) {
        writes.add(new Object[] {kind, ref.getPath(), data});
        return this;
    }

    /**
     * The task is already complete when this returns, and the same batch can be committed again.
     * Firestore completes the task later and rejects any use of a batch after commit.
     */
    public Task<Void> commit() {
        try {
            apply();
            return Tasks.forResult(null);
        } catch (FirebaseFirestoreException e) {
            return Tasks.forException(e);
        }
    }

    public Task<Void> f() { return commit(); }

    /** Applies every write, or none when an update names a missing document. */
    @SuppressWarnings("unchecked")
    void apply() throws FirebaseFirestoreException {
        synchronized (db) {
            Map<String, Map<String, Object>> staged = new LinkedHashMap<>();
            for (Object[] write : writes) {
                String path = (String) write[1];
                Map<String, Object> current = staged.containsKey(path) ? staged.get(path) : db.read(path);
                Map<String, Object> data = (Map<String, Object>) write[2];
                switch ((String) write[0]) {
                    case "delete":
                        current = null;
                        break;
                    case "update":
                        if (current == null) {
                            throw new FirebaseFirestoreException("No document to update: " + path, FirebaseFirestoreException.Code.NOT_FOUND);
                        }
                        for (Map.Entry<String, Object> e : data.entrySet()) Values.put(current, e.getKey(), e.getValue());
                        break;
                    case "merge":
                        if (current == null) current = new LinkedHashMap<>();
                        Values.merge(current, data);
                        break;
                    default:
                        // A plain set here accepts FieldValue.delete() and just leaves that field
                        // out. Firestore rejects delete anywhere outside update and set with
                        // merge.
                        current = new LinkedHashMap<>();
                        Values.merge(current, data);
                }
                staged.put(path, current);
            }
            for (Map.Entry<String, Map<String, Object>> e : staged.entrySet()) {
                if (e.getValue() == null) db.documents.remove(e.getKey());
                else db.documents.put(e.getKey(), e.getValue());
            }
        }
        if (!writes.isEmpty()) db.changed();
    }
}
