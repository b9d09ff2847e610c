package unnamed

import com.example.cloud.FirestoreSyncManager
import com.example.model.RoomInvite
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot
import kotlin.Unit
import kotlin.Function1

/** Room-invite listener: id 0 hands on the invites sent to the user, 1 the pending ones the user sent, by room. */
class InviteListener(private val id: Int, private val onInvitesUpdated: (Nothing) -> Unit) : EventListener<QuerySnapshot> {
    @Suppress("UNCHECKED_CAST")
    override fun onEvent(value: QuerySnapshot?, error: FirebaseFirestoreException?) {
        if (id == 0) {
            FirestoreSyncManager.incomingInvitesSnapshot(onInvitesUpdated as (List<RoomInvite>) -> Unit, value, error)
        } else {
            FirestoreSyncManager.onOutgoingRoomInvitesSnapshot(onInvitesUpdated as (Map<String, Set<String>>) -> Unit, value, error)
        }
    }
}
