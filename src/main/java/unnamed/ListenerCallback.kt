package unnamed

import com.example.cloud.FirestoreSyncManager
import com.example.model.RoomChatNote
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot
import kotlin.Unit

/** A room's chat listener: hands each snapshot's notes of the last day on, and errors to onError. */
class ListenerCallback(
    private val roomId: String,
    private val onError: (Exception) -> Unit,
    private val onMessagesUpdated: (List<RoomChatNote>) -> Unit,
) : EventListener<QuerySnapshot> {
    override fun onEvent(value: QuerySnapshot?, error: FirebaseFirestoreException?) {
        FirestoreSyncManager.handleRoomMessagesSnapshot(
            onError, { result -> result.onSuccess(onMessagesUpdated) }, roomId, value, error,
        )
    }
}
