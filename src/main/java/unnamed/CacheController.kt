package unnamed

import com.example.cloud.FirestoreSyncManager
import com.google.firebase.firestore.DocumentSnapshot
import kotlin.jvm.internal.Ref

/** Merges the leaderboard's per-query pages and own rows into one document list (id 13). */
class CacheController(
    private val pages: LinkedHashMap<String, List<DocumentSnapshot>>,
    private val ownRows: Ref.ObjectRef<*>,
    private val flag: Boolean,
    private val id: Int,
) : () -> List<DocumentSnapshot> {
    override fun invoke(): List<DocumentSnapshot> = FirestoreSyncManager.mergeLeaderboardLists(pages, ownRows)
}
