package unnamed

import com.example.cloud.CloudFriendData
import com.example.cloud.FirestoreSyncManager
import com.example.model.LeaderboardEntry
import com.google.firebase.firestore.DocumentSnapshot
import kotlin.jvm.internal.Ref
import kotlin.Unit

/**
 * The leaderboard listener's emitter: shapes each merged set of user documents into ranked entries
 * through [FirestoreSyncManager.buildLeaderboardSnapshot], reports how many listed users are live and
 * when a result was confirmed by the server.
 */
class LeaderboardSyncListener(
    private val manager: FirestoreSyncManager,
    private val currentUsername: String,
    private val callbackLock: Any,
    private val stateLock: Any,
    private val fetchGeneration: java.util.concurrent.atomic.AtomicLong,
    private val onLiveUsersUpdated: (Int) -> Unit,
    private val onServerSnapshotReceived: (Long?) -> Unit,
    private val onLeaderboardUpdated: (List<LeaderboardEntry>) -> Unit,
    private val listenerStopped: Ref.BooleanRef,
) : LeaderboardEmitter, (Long, List<DocumentSnapshot>, Boolean) -> Unit {

    override fun emit(sequence: Long, leaderboard: Any?, isClean: Boolean) {
        @Suppress("UNCHECKED_CAST")
        invoke(sequence, leaderboard as List<DocumentSnapshot>, isClean)
    }

    override fun invoke(sequence: Long, docs: List<DocumentSnapshot>, isClean: Boolean) {
        manager.buildLeaderboardSnapshot(
            currentUsername, callbackLock, stateLock, fetchGeneration,
            { friends: Map<String, CloudFriendData> -> onLiveUsersUpdated(friends.values.distinct().count { it.status != "offline" }) },
            { serverConfirmed: Boolean -> onServerSnapshotReceived(if (serverConfirmed) System.currentTimeMillis() else null) },
            onLeaderboardUpdated, listenerStopped, sequence, docs, isClean,
        )
    }
}
