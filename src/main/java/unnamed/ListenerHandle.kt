package unnamed

import com.example.cloud.FirestoreSyncManager
import com.google.firebase.firestore.ListenerRegistration
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref

/** Stops the leaderboard listener: raises its stopped flag and removes the weekly listener (id 2). */
class ListenerHandle(
    private val lock: Any,
    private val registration: AtomicReference<ListenerRegistration?>,
    private val stopped: Ref.BooleanRef,
    private val id: Int,
) : ListenerRegistration {
    override fun remove() = FirestoreSyncManager.stopLeaderboardListener(lock, registration, stopped)
}
