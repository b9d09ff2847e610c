// Stand-in for Cloud Firestore (not served): an in-memory database that does the real work the app
// asks of it. Documents live by path ("users/u1", "study_rooms/r1/messages/m1"); writes apply field
// values; snapshot listeners get a fresh snapshot on the main thread after every change that alters
// what they watch. Tasks are the real play-services-tasks. Only the members the code calls are here;
// the one-letter members are the names the decompiled code calls the same methods by.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    final Map<String, Map<String, Object>> documents = new TreeMap<>();
    private final List<Watch> watches = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** A fresh, empty database. */
    public FirebaseFirestore() {}

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) instance = new FirebaseFirestore();
        return instance;
    }

    public CollectionReference collection(String path) { return new CollectionReference(this, path); }

    public CollectionReference a(String path) { return collection(path); }

    public WriteBatch batch() { return new WriteBatch(this); }

    /** Runs the function at once, with its writes applied together when it returns. */
    public <T> Task<T> runTransaction(Transaction.Function<T> function) {
        synchronized (this) {
            Transaction transaction = new Transaction(this);
            try {
                T result = function.apply(transaction);
                transaction.batch.apply();
                return Tasks.forResult(result);
            } catch (Exception e) {
                return Tasks.forException(e);
            }
        }
    }

    public <T> Task<T> d(Transaction.Function<T> function) { return runTransaction(function); }

    synchronized Map<String, Object> read(String path) {
        Map<String, Object> data = documents.get(path);
        return data == null ? null : Values.copyMap(data);
    }

    synchronized List<String> childPaths(String collectionPath) {
        List<String> paths = new ArrayList<>();
        String prefix = collectionPath + "/";
        for (String path : documents.keySet()) {
            if (path.startsWith(prefix) && path.indexOf('/', prefix.length()) < 0) paths.add(path);
        }
        return paths;
    }

    /** Tells every listener whose result changed; called after each applied write. */
    void changed() {
        for (Watch watch : watches) watch.refresh();
    }

    ListenerRegistration watch(Watch watch) {
        watches.add(watch);
        watch.refresh();
        return () -> {
            watch.removed = true;
            watches.remove(watch);
        };
    }

    /** One snapshot listener: it delivers on the main thread only when its snapshot differs. */
    abstract class Watch {
        volatile boolean removed;
        private Object last;

        abstract Object key();

        abstract void deliver();

        void refresh() {
            Object now = key();
            synchronized (this) {
                if (now.equals(last)) return;
                last = now;
            }
            mainHandler.post(() -> {
                if (!removed) deliver();
            });
        }
    }
}
