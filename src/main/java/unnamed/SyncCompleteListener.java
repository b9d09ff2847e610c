/*
 * Forwards a finished task, together with values captured at construction, to one of two
 * FirestoreSyncManager completion handlers chosen by label: 0 for sending a friend request, 1 for
 * deleting a user's cloud data. The generic third to eighth fields hold different types in each
 * mode. onComplete casts them back in the order its constructor stored them, so the constructor
 * and onComplete must change together.
 */
package unnamed;

import com.example.cloud.FirestoreSyncManager;
import com.example.model.UserProfile;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.HashMap;

public final class SyncCompleteListener implements OnCompleteListener {
    public final int label;
    public final Task firstTask;
    public final Task secondTask;
    /**
     * Holds the g41 onDone in mode 0 and the third Task in mode 1; fourth to eighth likewise
     * change type by mode.
     */
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final String id;
    public final i41 callback;

    public SyncCompleteListener(Task firstTask, Task secondTask, i41 callback, g41 onDone, FirestoreSyncManager manager, String id, String text, UserProfile userProfile, cl0 continuation, HashMap map) {
        this.label = 0;
        this.firstTask = firstTask;
        this.secondTask = secondTask;
        this.callback = callback;
        this.third = onDone;
        this.fourth = manager;
        this.id = id;
        this.fifth = text;
        this.sixth = userProfile;
        this.seventh = continuation;
        this.eighth = map;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.label) {
            case 0:
                // The task that just finished is passed last, after every captured value.
                FirestoreSyncManager.finishSendFriendRequest(this.firstTask, this.secondTask, this.callback, (g41) this.third, (FirestoreSyncManager) this.fourth, this.id, (String) this.fifth, (UserProfile) this.sixth, (cl0) this.seventh, (HashMap) this.eighth, task);
                return;
            default:
                FirestoreSyncManager.finishDeleteUserCloudData(this.firstTask, this.secondTask, (Task) this.third, (Task) this.fourth, (Task) this.fifth, (Task) this.sixth, (ArrayList) this.seventh, (FirebaseFirestore) this.eighth, this.id, this.callback, task);
                return;
        }
    }

    /**
     * Captures six tasks, a list and the Firestore instance for the delete flow; the handler
     * receives all of them plus the completed task.
     */
    public SyncCompleteListener(Task firstTask, Task secondTask, Task thirdTask, Task fourthTask, Task fifthTask, Task sixthTask, ArrayList list, FirebaseFirestore firestore, String id, i41 callback) {
        this.label = 1;
        this.firstTask = firstTask;
        this.secondTask = secondTask;
        this.third = thirdTask;
        this.fourth = fourthTask;
        this.fifth = fifthTask;
        this.sixth = sixthTask;
        this.seventh = list;
        this.eighth = firestore;
        this.id = id;
        this.callback = callback;
    }
}
