// Part of the in-memory Firestore stand-in (see FirebaseFirestore.java): equality, in and
// array-contains filters, ordering and a limit over one collection. i, d, a and c/fetch are the
// decompiled code's names for whereEqualTo, limit, addSnapshotListener and get(source).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Query {
    final FirebaseFirestore db;
    final String collectionPath;
    private final List<Object[]> filters;
    private final List<String> orders;
    private final List<Direction> directions;
    private final long limit;

    Query(FirebaseFirestore db, String collectionPath) {
        this(db, collectionPath, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), -1);
    }

    private Query(FirebaseFirestore db, String collectionPath, List<Object[]> filters, List<String> orders, List<Direction> directions, long limit) {
        this.db = db;
        this.collectionPath = collectionPath;
        this.filters = filters;
        this.orders = orders;
        this.directions = directions;
        this.limit = limit;
    }

    private Query withFilter(String field, String op, Object value) {
        List<Object[]> next = new ArrayList<>(filters);
        next.add(new Object[] {field, op, Values.normalize(value)});
        return new Query(db, collectionPath, next, orders, directions, limit);
    }

    public Query whereEqualTo(String field, Object value) { return withFilter(field, "==", value); }

    public Query i(String field, Object value) { return whereEqualTo(field, value); }

    /**
     * An empty list, or one longer than Firestore allows, is accepted here, and an empty one
     * matches nothing; Firestore rejects both when the query is built.
     */
    public Query whereIn(String field, List<?> values) { return withFilter(field, "in", values); }

    public Query whereIn(FieldPath field, List<?> values) { return withFilter(field.path, "in", values); }

    public Query whereArrayContains(String field, Object value) { return withFilter(field, "contains", value); }

    /** The order of a sorted field. */
    public enum Direction { ASCENDING, DESCENDING }

    public Query orderBy(String field) { return orderBy(field, Direction.ASCENDING); }

    public Query orderBy(String field, Direction direction) {
        List<String> next = new ArrayList<>(orders);
        next.add(field);
        List<Direction> nextDirections = new ArrayList<>(directions);
        nextDirections.add(direction);
        return new Query(db, collectionPath, filters, next, nextDirections, limit);
    }

    /**
     * Any count is accepted here, and a negative one means no limit; Firestore rejects a limit
     * that is not positive.
     */
    public Query limit(long count) { return new Query(db, collectionPath, filters, orders, directions, count); }

    public Query d(long count) { return limit(count); }

    public Task<QuerySnapshot> get() { return Tasks.forResult(new QuerySnapshot(run())); }

    /**
     * The source argument is ignored, and every read sees the in-memory data; in Firestore, a
     * source can limit the read to the local cache or to the server.
     */
    public Task<QuerySnapshot> c(int source) { return get(); }

    public Task<QuerySnapshot> fetch(int source) { return get(); }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return db.watch(db.new Watch() {
            Object key() {
                List<Object> key = new ArrayList<>();
                for (DocumentSnapshot doc : run()) {
                    key.add(doc.path);
                    key.add(doc.getData());
                }
                return key;
            }

            void deliver() { listener.onEvent(new QuerySnapshot(run()), null); }
        });
    }

    public ListenerRegistration a(EventListener<QuerySnapshot> listener) { return addSnapshotListener(listener); }

    /** The matching documents, ordered and limited. */
    List<DocumentSnapshot> run() {
        List<DocumentSnapshot> result = new ArrayList<>();
        for (String path : db.childPaths(collectionPath)) {
            DocumentSnapshot doc = new DocumentSnapshot(db, path, db.read(path));
            if (matches(doc)) result.add(doc);
        }
        result.sort((x, y) -> {
            for (int i = 0; i < orders.size(); i++) {
                int c = Values.compare(value(x, orders.get(i)), value(y, orders.get(i)));
                if (c != 0) return directions.get(i) == Direction.DESCENDING ? -c : c;
            }
            return 0;
        });
        return limit >= 0 && result.size() > limit ? new ArrayList<>(result.subList(0, (int) limit)) : result;
    }

    private static Object value(DocumentSnapshot doc, String field) {
        return FieldPath.DOCUMENT_ID.equals(field) ? doc.getId() : doc.get(field);
    }

    private boolean matches(DocumentSnapshot doc) {
        for (String order : orders) {
            if (value(doc, order) == null) return false;
        }
        for (Object[] filter : filters) {
            Object actual = value(doc, (String) filter[0]);
            Object wanted = filter[2];
            switch ((String) filter[1]) {
                case "==":
                    if (!Values.same(actual, wanted)) return false;
                    break;
                case "in":
                    if (((List<?>) wanted).stream().noneMatch(v -> Values.same(actual, v))) return false;
                    break;
                default:
                    if (!(actual instanceof List) || ((List<?>) actual).stream().noneMatch(v -> Values.same(v, wanted))) return false;
            }
        }
        return true;
    }
}
