package unnamed

import com.example.cloud.CloudFriendData
import com.example.cloud.FirestoreSyncManager
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot
import kotlin.Unit

/** One batch of the friends-presence listener: id 0 watches friends by uid, 1 by username. */
class PresenceListener(
    private val lock: Any,
    private val onPresenceChanged: (Map<String, CloudFriendData>) -> Unit,
    private val batch: List<String>,
    private val friendMap: HashMap<String, CloudFriendData>,
    private val manager: FirestoreSyncManager,
    private val mergeFriend: (CloudFriendData) -> Unit,
    private val id: Int,
) : EventListener<QuerySnapshot> {
    override fun onEvent(value: QuerySnapshot?, error: FirebaseFirestoreException?) {
        if (id == 0) {
            manager.presenceFromFriendsSnapshot(lock, onPresenceChanged, batch, friendMap, manager, mergeFriend, value, error)
        } else {
            manager.presenceFromFriendsSnapshotByUsername(lock, onPresenceChanged, batch, friendMap, manager, mergeFriend, value, error)
        }
    }
}
