package com.example.cloud

import com.example.model.FriendRequest
import com.example.model.LeaderboardEntry
import com.example.model.RoomChatNote
import com.example.model.RoomInvite
import com.example.model.StudyRoom
import com.example.model.UserProfile
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.FieldPath
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.MetadataChanges
import com.google.firebase.firestore.SetOptions
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import unnamed.CacheController
import unnamed.DateUtils
import unnamed.DispatchLambda3
import unnamed.InviteListener
import unnamed.LeaderboardSyncListener
import unnamed.ListenerCallback
import unnamed.ListenerHandle
import unnamed.MapBuilder
import unnamed.MessageFormat
import unnamed.ObjectUtils
import unnamed.PresenceListener
import unnamed.StringMatcher
import unnamed.StringUtils
import unnamed.SyncContext

/**
 * Firestore is fetched through the provider on every call. Null means it is unavailable: each
 * method then reports failure or not-found through its callback, or returns a null registration,
 * and does not throw.
 */
class FirestoreSyncManager(
    private val firestoreProvider: () -> FirebaseFirestore?
) {

    fun reportRoomMessage(
        note: RoomChatNote,
        reporterUid: String,
        onSuccess: () -> Unit,
        onFailure: (Exception) -> Unit
    ) {
        val db = firestoreProvider() ?: return MessageFormat.reportError("Firestore not available", onFailure)
        val safeMessageId = note.id
        val map = MapBuilder.fromPairs(
            "reporterUid" to reporterUid,
            "messageId" to safeMessageId,
            "roomId" to note.roomId,
            "senderId" to note.senderId,
            "senderHandle" to StringUtils.truncate(32, note.senderHandle),
            "text" to StringUtils.truncate(1000, note.text),
            "createdAt" to System.currentTimeMillis()
        )
        // An exception thrown while building the call goes to the same failure callback as an
        // asynchronous failure.
        try {
            db.collection("message_reports")
                .document("${reporterUid}_${note.id}")
                .set(map, SetOptions.merge())
                .addOnSuccessListener { onSuccess() }
                .addOnFailureListener { onFailure(it) }
        } catch (e: Exception) {
            onFailure(e)
        }
    }

    fun searchUserByHandle(
        rawHandle: String,
        onFound: (UserProfile) -> Unit,
        onNotFound: () -> Unit
    ) {
        val db = firestoreProvider() ?: return onNotFound()
        val raw = DateUtils.normalizeUsername(rawHandle)
        // Handles that are neither claimable nor guest names are reported as not found without a
        // read.
        if (!isClaimableHandle(raw) && !DateUtils.isGuestUsername(raw)) {
            onNotFound()
            return
        }

        try {
            // This is a two-step lookup: usernames/{handle} holds the uid, then users/{uid} holds
            // the profile. A failure at either step is reported the same way as a missing user.
            db.collection("usernames").document(raw).get()
                .addOnSuccessListener { doc ->
                    if (!doc.exists()) {
                        onNotFound()
                        return@addOnSuccessListener
                    }
                    val uid = doc.getString("uid")
                    if (uid.isNullOrEmpty()) {
                        onNotFound()
                        return@addOnSuccessListener
                    }
                    db.collection("users").document(uid).get()
                        .addOnSuccessListener { userDoc ->
                            if (!userDoc.exists()) {
                                onNotFound()
                                return@addOnSuccessListener
                            }
                            // A user document that exists but has no data is parsed from an empty
                            // map.
                            onFound(profileFromDoc(userDoc.id, userDoc.data ?: emptyMap()))
                        }
                        .addOnFailureListener { onNotFound() }
                }
                .addOnFailureListener { onNotFound() }
        } catch (e: Exception) {
            onNotFound()
        }
    }

    fun sendFriendRequest(
        toUid: String,
        toUsername: String,
        currentUser: UserProfile,
        toName: String,
        toAvatar: String,
        toTrack: String,
        toStreak: Int,
        toCustomPfpBase64: String?,
        onSuccess: () -> Unit,
        onFailure: (Exception) -> Unit
    ) {
        val db = firestoreProvider() ?: return MessageFormat.reportError("Firestore not available", onFailure)
        val fromUid = getCurrentUid() ?: return MessageFormat.reportError("User not logged in", onFailure)
        // Blank ids, the sender's own uid and ids starting with either prefix are refused before
        // any read.
        if (StringUtils.isBlank(toUid) || toUid == fromUid ||
            StringMatcher.startsWith(toUid, "${"friend_"}", ignoreCase = false) ||
            StringMatcher.startsWith(toUid, "${"guest_usr_"}", ignoreCase = false)
        ) {
            onFailure(IllegalArgumentException("Invalid friend request target"))
            return
        }
        // The id is built from both uids in a fixed order, so resending to the same user reaches
        // the same document and does not create a new one.
        val requestId = MessageFormat.join(fromUid, "_", toUid)
        val inverseRequestId = MessageFormat.join(toUid, "_", fromUid)
        // A picture over 195,000 characters is dropped to null rather than cut, since a truncated
        // base64 string would not decode. Two pictures at that cap come to about 390,000
        // characters, which keeps the document under Firestore's 1 MiB limit.
        val safePfpBase64 = currentUser.customPfpBase64?.takeIf { it.length <= 195_000 }
        // Same cap as the sender's picture, so the target's picture is also stored whole or not at
        // all.
        val safeTargetPfpBase64 = toCustomPfpBase64?.takeIf { it.length <= 195_000 }
        val map = MapBuilder.fromPairs(
            "id" to requestId,
            "fromUid" to fromUid,
            "fromName" to StringUtils.truncate(80, currentUser.name.ifBlank { "Student Scholar" }),
            "fromUsername" to StringUtils.truncate(32, currentUser.username),
            "fromAvatar" to StringUtils.truncate(100, currentUser.avatar),
            "fromTrack" to StringUtils.truncate(40, currentUser.track),
            "fromStreak" to currentUser.streak.coerceIn(0, 5000),
            "fromCustomPfpBase64" to safePfpBase64,
            "toUid" to toUid,
            "toName" to StringUtils.truncate(80, toName.ifBlank { toUsername }),
            "toUsername" to StringUtils.truncate(32, toUsername),
            "toAvatar" to StringUtils.truncate(100, toAvatar),
            "toTrack" to StringUtils.truncate(40, toTrack),
            "toStreak" to toStreak.coerceIn(0, 5000),
            "toCustomPfpBase64" to safeTargetPfpBase64,
            "status" to "pending",
            "createdAt" to FieldValue.serverTimestamp()
        )
        try {
            val requestDoc = db.collection("friend_requests").document(requestId)
            val inverseDoc = db.collection("friend_requests").document(inverseRequestId)
            val requestTask = requestDoc.get()
            val inverseTask = inverseDoc.get()
            // whenAllComplete succeeds even when one of its tasks fails, so each read is checked
            // on its own below before either result is used.
            Tasks.whenAllComplete(requestTask, inverseTask)
                .addOnCompleteListener { t ->
                    if (!t.isSuccessful || !requestTask.isSuccessful || !inverseTask.isSuccessful) {
                        onFailure(
                            t.exception ?: requestTask.exception ?: inverseTask.exception
                                ?: Exception("Could not verify friend request state")
                        )
                        return@addOnCompleteListener
                    }
                    val existing = requestTask.result
                    val inverseExisting = inverseTask.result
                    // An accepted request in the other direction means the two users are already
                    // friends. Writing a new pending request here would add a second record for
                    // the same pair.
                    if (inverseExisting.exists() && ObjectUtils.equal(inverseExisting.getString("status"), "accepted")) {
                        onSuccess()
                        return@addOnCompleteListener
                    }
                    // The write below merges "status" to "pending". Returning here keeps an
                    // accepted request from being set back to pending.
                    if (existing.exists() && ObjectUtils.equal(existing.getString("status"), "accepted")) {
                        onSuccess()
                        return@addOnCompleteListener
                    }
                    // Any state other than accepted, such as a missing, pending or declined
                    // request, is overwritten with a new pending request and a new server
                    // timestamp.
                    requestDoc.set(map, SetOptions.merge())
                        .addOnSuccessListener { onSuccess() }
                        .addOnFailureListener { onFailure(it) }
                }
        } catch (e: Exception) {
            onFailure(e)
        }
    }

    fun sendRoomChatNote(
        note: RoomChatNote,
        onSuccess: () -> Unit,
        onFailure: (Exception) -> Unit
    ) {
        val db = firestoreProvider() ?: return MessageFormat.reportError("Firestore not available", onFailure)
        val senderUid = getCurrentUid() ?: return MessageFormat.reportError("User not signed in", onFailure)
        // A note may only be written under the signed-in user's own uid. A mismatch fails before
        // anything is written.
        if (!ObjectUtils.equal(note.senderId, senderUid)) {
            onFailure(IllegalArgumentException("Sender UID mismatch"))
            return
        }
        val map = MapBuilder.fromPairs(
            "id" to note.id,
            "roomId" to note.roomId,
            "senderId" to note.senderId,
            "senderName" to StringUtils.truncate(80, note.senderName),
            "senderHandle" to StringUtils.truncate(32, note.senderHandle),
            "text" to StringUtils.truncate(1000, note.text),
            "time" to StringUtils.truncate(32, note.time),
            "isCheer" to note.isCheer,
            "cheerEmoji" to note.cheerEmoji?.let { StringUtils.truncate(32, it) },
            "createdAt" to note.createdAt
        )
        try {
            db.collection("study_rooms").document(note.roomId)
                .b()
                .document(note.id)
                .set(map, SetOptions.merge())
                .addOnSuccessListener { onSuccess() }
                .addOnFailureListener { onFailure(it) }
        } catch (e: Exception) {
            onFailure(e)
        }
    }

    fun sendRoomInvite(
        roomId: String,
        roomName: String,
        toUid: String,
        toUsername: String,
        fromUser: UserProfile,
        onSuccess: () -> Unit,
        onFailure: (Exception) -> Unit
    ) {
        val db = firestoreProvider() ?: return MessageFormat.reportError("Firestore not available", onFailure)
        val fromUid = getCurrentUid() ?: return MessageFormat.reportError("User not signed in", onFailure)
        if (StringUtils.isBlank(toUid) || toUid == fromUid ||
            StringMatcher.startsWith(toUid, "${"friend_"}", ignoreCase = false) ||
            StringMatcher.startsWith(toUid, "${"guest_usr_"}", ignoreCase = false)
        ) {
            onFailure(IllegalArgumentException("Invalid invite target"))
            return
        }
        // The id uses only the room and the recipient, so two senders inviting the same user to
        // the same room share one document.
        val inviteId = MessageFormat.join(roomId, "_", toUid)
        val ref = db.collection("room_invites").document(inviteId)
        try {
            // A failed read counts as no invite, so the write still goes ahead. Only an invite
            // that is already pending is left alone, which keeps its original createdAt. An invite
            // with any other status is reset to pending.
            ref.get().addOnCompleteListener { existingTask ->
                val existing = if (existingTask.isSuccessful) existingTask.result else null
                val status = existing?.getString("status")
                if (
                    existing == null ||
                    !existing.exists() ||
                    status != "pending"
                ) {
                    val map = MapBuilder.fromPairs(
                        "id" to inviteId,
                        "roomId" to roomId,
                        "roomName" to roomName,
                        "fromUid" to fromUid,
                        "fromName" to StringUtils.truncate(80, fromUser.name.ifBlank { "Student Scholar" }),
                        "fromUsername" to StringUtils.truncate(32, fromUser.username),
                        "toUid" to toUid,
                        "toUsername" to StringUtils.truncate(32, toUsername),
                        "status" to "pending",
                        "createdAt" to System.currentTimeMillis()
                    )
                    ref.set(map, SetOptions.merge())
                        .addOnSuccessListener { onSuccess() }
                        .addOnFailureListener { onFailure(it) }
                } else {
                    onSuccess()
                }
            }
        } catch (e: Exception) {
            onFailure(e)
        }
    }

    fun startAcceptedFriendshipsListener(
        myUid: String,
        onFriendshipsChanged: (List<String>) -> Unit,
        onError: (Exception) -> Unit
    ): ListenerRegistration? {
        val db = firestoreProvider() ?: return null
        try {
            // Both direction listeners share one combiner, outgoing under slot 0 and incoming
            // under slot 1. Every emission passes through it, not just the side that changed.
            val combiner = DualDirectionFriendshipsCombiner()
            
            val q1 = db.collection("friend_requests")
                .whereEqualTo("fromUid", myUid)
                .whereEqualTo("status", "accepted")
                .limit(100)
                
            val reg1 = q1.addSnapshotListener { snapshot, error ->
                if (error != null) {
                    onError(error)
                    return@addSnapshotListener
                }
                // A null snapshot is passed on as an empty list.
                onFriendshipsChanged(combiner.onDocumentsUpdated(0, snapshot?.documents ?: emptyList()))
            }
            
            val q2 = db.collection("friend_requests")
                .whereEqualTo("toUid", myUid)
                .whereEqualTo("status", "accepted")
                .limit(100)
                
            val reg2 = q2.addSnapshotListener { snapshot, error ->
                if (error != null) {
                    onError(error)
                    return@addSnapshotListener
                }
                onFriendshipsChanged(combiner.onDocumentsUpdated(1, snapshot?.documents ?: emptyList()))
            }
            
            // The returned registration removes both direction listeners together.
            return ListenerRegistration { reg1.remove(); reg2.remove() }
        } catch (e: Exception) {
            onError(e)
            return null
        }
    }

    fun startActiveRoomListener(
        roomId: String,
        onRoomUpdated: (StudyRoom?) -> Unit,
        onError: (Exception) -> Unit
    ): ListenerRegistration? {
        val db = firestoreProvider() ?: return null
        val myUid = getCurrentUid() ?: return null
        try {
            // EXCLUDE keeps changes that touch only metadata, such as pending-write flags, from
            // firing the callback again with the same data.
            val reg = db.collection("study_rooms").document(roomId)
                .addSnapshotListener(MetadataChanges.EXCLUDE) { snapshot, error ->
                    if (error != null) {
                        onError(error)
                        return@addSnapshotListener
                    }
                    if (snapshot == null || !snapshot.exists()) {
                        onRoomUpdated(null)
                        return@addSnapshotListener
                    }
                    @Suppress("UNCHECKED_CAST")
                    val rawData = snapshot.data as? Map<String, Any?> ?: emptyMap<String, Any?>()
                    val rawMembers = rawData["members"] as? List<*> ?: emptyList<Any?>()
                    // A user who is not in "members" gets null, the same as for a deleted room. A
                    // missing members field and non-string entries count as not a member.
                    if (myUid !in rawMembers.mapNotNull { it as? String }.toSet()) {
                        onRoomUpdated(null)
                    } else {
                        onRoomUpdated(StudyRoomSummary.parseRoom(snapshot.id, rawData))
                    }
                }
            return reg
        } catch (e: Exception) {
            onError(e)
            return null
        }
    }

    fun startFriendsPresenceListener(
        friendUids: List<String>,
        usernames: List<String> = emptyList(),
        onPresenceChanged: (List<UserProfile>) -> Unit
    ): ListenerRegistration? {
        val db = firestoreProvider() ?: return null
        val safeUids = friendUids
            .map { it.trim() }
            .filterNot { it.isBlank() || it.startsWith("friend_") || it.startsWith("guest_usr_") }
        // Uids are trimmed, filtered, de-duplicated and capped at 30 before any query is built,
        // and the listeners are attached in groups of 10.
        val cappedUids = safeUids.distinct().take(30)
        
        // Usernames are lowercased before matching, so stored usernames must also be lowercase to
        // be found.
        val safeUsernames = usernames
            .map { it.trim().lowercase() }
            .filterNot { it.isBlank() }
        val cappedUsernames = safeUsernames.distinct().take(30)
        // No listener is attached when there is nothing to watch after filtering, and callers get
        // null.
        if (cappedUids.isEmpty() && cappedUsernames.isEmpty()) {
            return null
        }

        val regs = mutableListOf<ListenerRegistration>()
        // Every batch listener writes into this one map, and all of them share the lock and the
        // emitter.
        val statusMap = HashMap<String, UserProfile?>()
        val registrationLock = Any()
        val emitter = DispatchLambda3(statusMap, 12)

        cappedUids.windowed(10, 10).forEach { batchUids ->
            try {
                val reg = db.collection("users")
                    .whereIn(FieldPath.documentId(), batchUids)
                    .addSnapshotListener(PresenceListener(registrationLock, onPresenceChanged, batchUids, statusMap, this, emitter, 0))
                regs.add(reg)
            } catch (_: Exception) {
                // A batch whose listener cannot be attached is skipped
            }
        }

        if (cappedUsernames.isNotEmpty()) {
            cappedUsernames.windowed(10, 10).forEach { batchUsernames ->
                try {
                    val reg = db.collection("users")
                        .whereIn("username", batchUsernames)
                        .addSnapshotListener(PresenceListener(registrationLock, onPresenceChanged, batchUsernames, statusMap, this, emitter, 1))
                    regs.add(reg)
                } catch (_: Exception) {
                    // A batch whose listener cannot be attached is skipped
                }
            }
        }

        // Removing this one registration removes every batch listener that was attached. Batches
        // that failed to attach are not in the list.
        return ListenerRegistration {
            regs.forEach { it.remove() }
        }
    }

    fun startIncomingFriendRequestsListener(
        myUid: String,
        onRequestsUpdated: (List<FriendRequest>) -> Unit
    ): ListenerRegistration? {
        return startPendingFriendRequestsListener("toUid", "from", true, myUid, onRequestsUpdated)
    }

    fun startIncomingRoomInvitesListener(
        myUid: String,
        onInvitesUpdated: (List<RoomInvite>) -> Unit
    ): ListenerRegistration? {
        val db = firestoreProvider() ?: return null
        return try {
            val reg = db.collection("room_invites")
                .whereEqualTo("toUid", myUid)
                .whereEqualTo("status", "pending")
                .limit(50)
                .addSnapshotListener(InviteListener(0, onInvitesUpdated))
            reg
        } catch (_: Exception) {
            null
        }
    }

    fun startLeaderboardListener(
        onLeaderboardUpdated: (List<LeaderboardEntry>) -> Unit,
        onLiveUsersUpdated: (Int) -> Unit,
        onError: (Exception) -> Unit,
        currentUsername: String,
        onServerSnapshotReceived: (Long?) -> Unit
    ): ListenerRegistration? {
        val db = firestoreProvider() ?: return null
        return try {
            val lock = Any()
            val changeCounter = Any()
            val changeCounterValue = AtomicLong(0L)
            val batchMap = mutableMapOf<String, List<Map<String, Any?>>>()
            // These keys must match the names passed to applyConfig below.
            val activeBatchKeys = setOf(
                "allTime", "lastWeekRolled", "lastWeekUnrolled",
                "lastMonthRolled", "lastMonthUnrolled"
            )
            val emittedDocs = HashSet<String>()
            val latestEntries = Ref.ObjectRef<List<LeaderboardEntry>>()
            latestEntries.element = emptyList()
            val weekEntries = Ref.BooleanRef()
            val monthEntries = Ref.BooleanRef()
            val hasWeeklyEntries = Ref.BooleanRef()
            val minuteEntries = Ref.BooleanRef()
            val hasAllTimeEntries = Ref.BooleanRef()
            val weeklyListenerRegistration = AtomicReference<ListenerRegistration?>(null)
            val batchApplicator = LeaderboardSyncListener(
                this, currentUsername, changeCounter, lock, changeCounterValue,
                onLiveUsersUpdated, onServerSnapshotReceived, onLeaderboardUpdated, hasAllTimeEntries
            )
            // All period keys are taken from the clock once, when the listener starts, and do not
            // move forward while it runs.
            val currentWeek = DateUtils.weekRangeKeys(System.currentTimeMillis()).first
            val currentLastWeek = DateUtils.halfMonthRange(System.currentTimeMillis()).first
            val currentLastMonth = DateUtils.previousMonthKey(System.currentTimeMillis())
            val totalEntries = CacheController(batchMap, latestEntries, false, 13)

            val applyConfig = SyncContext(
                lock, minuteEntries, batchApplicator, hasAllTimeEntries, batchMap,
                emittedDocs, hasWeeklyEntries, totalEntries, activeBatchKeys,
                monthEntries, weekEntries, latestEntries, changeCounterValue, onError
            )

            val allTimeQuery = db.collection("users")
                .orderBy("totalMinutesStudied")
                .limit(40)
            applyConfig("allTime", allTimeQuery, true, null)

            val lastWeekRolledQuery = db.collection("users")
                .whereEqualTo("lastWeekStartDateStr", currentLastWeek)
                .orderBy("lastWeekMinutes")
                .limit(60)
            // The fourth argument is the same field ordered without the date filter. Only allTime
            // passes null here and true as the third argument.
            applyConfig("lastWeekRolled", lastWeekRolledQuery, false, db.collection("users")
                .orderBy("lastWeekMinutes")
                .limit(60))

            val lastWeekUnrolledQuery = db.collection("users")
                .whereEqualTo("weekStartDateStr", currentLastWeek)
                .orderBy("weeklyMinutes")
                .limit(40)
            applyConfig("lastWeekUnrolled", lastWeekUnrolledQuery, false, db.collection("users")
                .orderBy("weeklyMinutes")
                .limit(60))

            val lastMonthRolledQuery = db.collection("users")
                .whereEqualTo("lastMonthDateStr", currentLastMonth)
                .orderBy("lastMonthMinutes")
                .limit(60)
            applyConfig("lastMonthRolled", lastMonthRolledQuery, false, db.collection("users")
                .orderBy("lastMonthMinutes")
                .limit(60))

            val lastMonthUnrolledQuery = db.collection("users")
                .whereEqualTo("monthDateStr", currentLastMonth)
                .orderBy("monthlyMinutes")
                .limit(40)
            applyConfig("lastMonthUnrolled", lastMonthUnrolledQuery, false, db.collection("users")
                .orderBy("monthlyMinutes")
                .limit(60))

            attachWeeklyListener(
                db,
                currentWeek,
                weeklyListenerRegistration,
                lock,
                onError,
                applyConfig,
                allTimeQuery,
                batchApplicator,
                hasAllTimeEntries,
                weekEntries,
                latestEntries,
                monthEntries,
                totalEntries,
                activeBatchKeys,
                hasWeeklyEntries,
                minuteEntries,
                changeCounterValue,
                emittedDocs,
                true
            )

            ListenerHandle(lock, weeklyListenerRegistration, hasAllTimeEntries, 2)
        } catch (e: Exception) {
            onError(e)
            null
        }
    }

    fun startOutgoingFriendRequestsListener(
        myUid: String,
        onRequestsUpdated: (List<FriendRequest>) -> Unit
    ): ListenerRegistration? {
        return startPendingFriendRequestsListener("fromUid", "to", false, myUid, onRequestsUpdated)
    }

    fun startOutgoingRoomInvitesListener(
        myUid: String,
        onInvitesUpdated: (List<RoomInvite>) -> Unit
    ): ListenerRegistration? {
        val db = firestoreProvider() ?: return null
        return try {
            val reg = db.collection("room_invites")
                .whereEqualTo("fromUid", myUid)
                .limit(50)
                .addSnapshotListener(InviteListener(1, onInvitesUpdated))
            reg
        } catch (_: Exception) {
            null
        }
    }

    fun startRoomMessagesListener(
        roomId: String,
        onMessagesUpdated: (List<RoomChatNote>) -> Unit,
        onError: (Exception) -> Unit
    ): ListenerRegistration? {
        val db = firestoreProvider() ?: return null
        return try {
            val reg = db.collection("study_rooms").document(roomId)
                .b()
                .orderBy("createdAt")
                .limit(200)
                .addSnapshotListener(ListenerCallback(roomId, onError, onMessagesUpdated))
            reg
        } catch (e: Exception) {
            onError(e)
            null
        }
    }
}
