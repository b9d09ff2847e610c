/*
 * A one-argument callback bound to a StudyDataSync and a target id, with `kind` choosing which
 * result it handles. Kind 0 merges fetched notes for one room into the shared notes flow and
 * persists them. Kind 1 refreshes friend entries from a cloud map. Kind 2 handles a failed request
 * acceptance by removing or re-marking that friend and posting a snackbar message. Any other kind
 * forwards the target id and a peer uid to syncManager.unfriendPeer. Changes go through `update`
 * and `updateAndGet` on the flows, and saves happen inside or right after them.
 */
package unnamed

import kotlin.Unit
import com.example.cloud.CloudFriendData
import com.example.model.RoomChatNote
import com.google.firebase.firestore.FirebaseFirestoreException as SyncException
import com.google.firebase.firestore.FirebaseFirestoreException.Code as FirestoreErrorCode
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet

/**
 * Callback bound to [sync] and [targetId]; [kind] selects what it handles:
 * 0 merges fetched room cheers, 1 merges cloud friend data, 2 handles a failed
 * friend request acceptance, any other value unfriends the given peer.
 */
class RoomFriendSync(
    val sync: StudyDataSync,
    val targetId: String,
    val kind: Int
) : (Any?) -> Unit {

    /**
     * The generic casts below are unchecked, so a list or map of the wrong element type fails only
     * when an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                val remoteCheers = p as List<RoomChatNote>
                // The per-room id set is created on first use and is concurrent. Every fetched id
                // joins it before the merge, so the set remembers ids from all earlier fetches.
                val myPendingCheers = sync.pendingByKey.computeIfAbsent(targetId) { ConcurrentHashMap.newKeySet() }
                val fetchedIds = remoteCheers.map { it.id }.toSet()
                myPendingCheers.addAll(fetchedIds)
                // Keeps notes of other rooms, keeps this room's local notes only if their ids were
                // never fetched, then adds the remote notes. If local notes a and b meet a fetch
                // of b and c, the result is a, b and c; if a later fetch returns only c, b is
                // dropped.
                val mergedNotes = sync.blockedAppsFlow2.updateAndGet { prevNotes ->
                    val others = prevNotes.filter { it.roomId != targetId }
                    val localMyCheers = prevNotes.filter { it.roomId == targetId }
                    // Local cheers of this room that the server has not returned yet
                    val pureLocalPending = localMyCheers.filter { it.id !in fetchedIds && it.id !in myPendingCheers }
                    val validCurrentClientTime = System.currentTimeMillis()
                    // distinctBy keeps the first note seen for each id, in the order others, then
                    // local, then remote.
                    val combined = listOf(others, pureLocalPending, remoteCheers).flatten().distinctBy { it.id }
                    StudyDataSync.pruneNotes(combined, validCurrentClientTime)
                }
                sync.persistRoomNotes(mergedNotes)
            }
            1 -> {
                val cloudFriendsMap = p as Map<String, CloudFriendData>
                // The update runs only with cloud sync enabled, sync neither paused nor blocked,
                // and the target equal to the signed-in uid, so a result fetched for another
                // account is ignored.
                if (sync.profileFlow.value.cloudSyncEnabled && !sync.syncPaused && !sync.syncBlocked &&
                    sync.syncManager.currentUid == targetId
                ) {
                    sync.friendsFlow.update { currentFriends ->
                        if (currentFriends.isEmpty()) return@update currentFriends

                        val updatedFriends = currentFriends.map { localFriend ->
                            if (localFriend.isPending) return@map localFriend

                            val keyByAuthUid = cloudFriendsMap[localFriend.id]
                            // Looks the friend up by id first, then by trimmed lowercase username,
                            // so " Alex " matches the key "alex".
                            val matchingCloudFriend = keyByAuthUid
                                ?: cloudFriendsMap[localFriend.username.trim().lowercase(Locale.ROOT)]

                            if (matchingCloudFriend != null) {
                                val isFocusing = matchingCloudFriend.status.equals("focusing", ignoreCase = true)
                                // Only an id starting with "friend_" is replaced, and only by a
                                // non-blank cloud uid; any other id is kept.
                                val cloudUidMatchesStored =
                                    if (localFriend.id.startsWith("friend_") && matchingCloudFriend.uid.isNotBlank()) {
                                        matchingCloudFriend.uid
                                    } else {
                                        localFriend.id
                                    }
                                // Blank cloud name, avatar or track and null profile fields keep
                                // the local values. Status, minutes, streak, picture, note and
                                // awards always take the cloud values, and the current subject is
                                // cleared unless the status equals "focusing", ignoring case.
                                localFriend.copy(
                                    id = cloudUidMatchesStored,
                                    name = matchingCloudFriend.name.ifBlank { localFriend.name },
                                    avatar = matchingCloudFriend.avatar.ifBlank { localFriend.avatar },
                                    track = matchingCloudFriend.track.ifBlank { localFriend.track },
                                    status = matchingCloudFriend.status,
                                    currentSubject = if (isFocusing) matchingCloudFriend.currentSubject else null,
                                    todayMinutes = matchingCloudFriend.todayMinutes,
                                    streak = matchingCloudFriend.streak,
                                    customPfpBase64 = matchingCloudFriend.customPfpBase64,
                                    statusNote = matchingCloudFriend.statusNote,
                                    statusNoteExpiresAt = matchingCloudFriend.statusNoteExpiresAt,
                                    institution = matchingCloudFriend.institution ?: localFriend.institution,
                                    gradeOrClass = matchingCloudFriend.gradeOrClass ?: localFriend.gradeOrClass,
                                    academicGoal = matchingCloudFriend.academicGoal ?: localFriend.academicGoal,
                                    leaderboardAwards = matchingCloudFriend.leaderboardAwards
                                )
                            } else {
                                localFriend
                            }
                        }

                        // Saves only when data-class equality finds a change.
                        if (updatedFriends != currentFriends) {
                            sync.saveFriends(updatedFriends)
                        }
                        updatedFriends
                    }
                }
            }
            2 -> {
                val e = p as Exception
                // A non-Firestore exception gives a null code and so takes the keep path.
                val code = (e as? SyncException)?.code
                // Not found or permission denied removes the entry; any other failure keeps it,
                // marked pending and incoming.
                val isCancelledByStrangerPermissionError =
                    code == FirestoreErrorCode.NOT_FOUND || code == FirestoreErrorCode.PERMISSION_DENIED

                sync.friendsFlow.update { currentFriends ->
                    val updatedFriends = if (isCancelledByStrangerPermissionError) {
                        // Removes every entry with the target id.
                        currentFriends.filter { it.id != targetId }
                    } else {
                        // Re-marks the entry as a pending incoming request, so it can be accepted
                        // again.
                        currentFriends.map { f ->
                            if (f.id == targetId) f.copy(isPending = true, isIncomingRequest = true) else f
                        }
                    }
                    sync.saveFriends(updatedFriends)
                    updatedFriends
                }
                // `localized` receives the English message together with an alternative string,
                // one pair for each outcome.
                sync.snackbarMessage.value = if (isCancelledByStrangerPermissionError) {
                    sync.localized(
                        "Friend request is no longer available.",
                        "\u09ac\u09a8\u09cd\u09a7\u09c1\u09a4\u09cd\u09ac\u09c7\u09b0 \u0985\u09a8\u09c1\u09b0\u09cb\u09a7\u099f\u09bf \u0986\u09b0 \u09a8\u09c7\u0987\u0964"
                    )
                } else {
                    sync.localized(
                        "Could not accept request. Check network connection.",
                        "\u0985\u09a8\u09c1\u09b0\u09cb\u09a7 \u0997\u09cd\u09b0\u09b9\u09a3 \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964 \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09b8\u0982\u09af\u09cb\u0997 \u099a\u09c7\u0995 \u0995\u09b0\u09c1\u09a8\u0964"
                    )
                }
            }
            else -> {
                // Only forwards to syncManager; this branch leaves the local friend list
                // unchanged.
                val friend = p as CloudFriendData
                sync.syncManager.unfriendPeer(targetId, friend.uid)
            }
        }
    }
}
