package com.example.cloud

import com.example.model.AppUpdateInfo
import com.example.model.RoomGoal
import com.example.model.RoomParticipant
import com.example.model.StudyRoom
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldPath
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.isGuestUsername
import unnamed.normalizeUsername

/**
 * Both providers are asked on every call, and either may return null. Methods with callbacks
 * report failure when the database is missing. The rest return without doing anything.
 */
class FirestoreSyncManager(
    private val firestoreProvider: () -> FirebaseFirestore?,
    private val authProvider: () -> FirebaseAuth?,
    private val websiteUpdateProvider: ((Int) -> AppUpdateInfo?)? = null
) {
    /**
     * SupervisorJob keeps one failing child from cancelling later launches in this scope.
     */
    private val websiteUpdateScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * The raw handle is normalized first. It must match the pattern, must not be reserved and must
     * not be a guest name.
     */
    fun isClaimableHandle(handle: String?): Boolean {
        val normalized = handle.normalizeUsername()
        return normalized.matches(VALID_HANDLE_REGEX) &&
            normalized !in RESERVED_HANDLES &&
            !normalized.isGuestUsername()
    }

    /**
     * Any throwable from auth access yields null, the same as being signed out.
     */
    fun getCurrentUid(): String? = try { authProvider()?.currentUser?.uid } catch (e: Throwable) { null }

    fun declineRoomInvite(
        inviteId: String,
        onSuccess: () -> Unit,
        onFailure: (Exception) -> Unit
    ) {
        val db = firestoreProvider()
        if (db == null) {
            onFailure(Exception("Firestore not available"))
            return
        }
        try {
            db.collection("room_invites").document(inviteId).delete()
                .addOnSuccessListener { onSuccess() }
                .addOnFailureListener { e -> onFailure(e) }
        } catch (e: Exception) {
            onFailure(e)
        }
    }

    fun deleteRoomMessage(
        roomId: String,
        messageId: String,
        onSuccess: () -> Unit,
        onFailure: (Exception) -> Unit
    ) {
        val db = firestoreProvider()
        if (db == null) {
            onFailure(Exception("Firestore not available"))
            return
        }
        try {
            db.collection("study_rooms").document(roomId)
                .collection("messages").document(messageId).delete()
                .addOnSuccessListener { onSuccess() }
                .addOnFailureListener { e -> onFailure(e) }
        } catch (e: Exception) {
            onFailure(e)
        }
    }

    fun deleteStudyRoom(roomId: String) {
        val db = firestoreProvider() ?: return
        val uid = getCurrentUid()
        try {
            if (!uid.isNullOrBlank()) {
                // Only invites sent by the current user are deleted. This step is skipped when no
                // uid is available.
                db.collection("room_invites")
                    .whereEqualTo("roomId", roomId)
                    .whereEqualTo("fromUid", uid)
                    .get()
                    .addOnSuccessListener { result ->
                        if (!result.isEmpty) {
                            val batch = db.batch()
                            result.documents.forEach { batch.delete(it.reference) }
                            batch.commit()
                        }
                    }
            }

            // Cascade delete all room messages.
            clearRoomMessages(roomId, onFailure = { db.collection("study_rooms").document(roomId).delete() })
        } catch (e: Exception) { }
    }

    /**
     * Reports true only when every queued write succeeds. A missing database or a thrown call
     * reports false.
     */
    fun deleteUserCloudData(uid: String, username: String?, onComplete: (Boolean) -> Unit) {
        val db = firestoreProvider()
        if (db == null) {
            onComplete(false)
            return
        }

        try {
            val tasks = mutableListOf<Task<*>>()

            tasks.add(db.collection("users").document(uid).delete())

            val handle = username.normalizeUsername()
            if (isClaimableHandle(handle)) {
                val usernameRef = db.collection("usernames").document(handle)
                tasks.add(usernameRef.get().continueWithTask { task ->
                    if (task.isSuccessful && task.result?.getString("uid") == uid) {
                        usernameRef.delete()
                    } else {
                        // An already-completed task stands in for "nothing to delete", so a
                        // skipped username never counts as a failure.
                        Tasks.forResult<Void>(null)
                    }
                })
            }

            val ownedRooms = db.collection("study_rooms").whereEqualTo("ownerId", uid).get()
            val joinedRooms = db.collection("study_rooms").whereArrayContains("memberIds", uid).get()
            val sentInvites = db.collection("room_invites").whereEqualTo("fromUid", uid).get()
            val receivedInvites = db.collection("room_invites").whereEqualTo("toUid", uid).get()
            val sentRequests = db.collection("friend_requests").whereEqualTo("fromUid", uid).get()
            val receivedRequests = db.collection("friend_requests").whereEqualTo("toUid", uid).get()

            // whenAllComplete finishes even when some queries fail. Each result is read below only
            // if that query succeeded.
            Tasks.whenAllComplete(ownedRooms, joinedRooms, sentInvites, receivedInvites, sentRequests, receivedRequests)
                .addOnCompleteListener {
                    // Room id -> whether the user owns that room.
                    val changedRooms = mutableMapOf<String, Boolean>()
                    // Owned rooms are recorded first and joined rooms only fill absent ids, so a
                    // room that is both owned and joined stays marked as owned.
                    ownedRooms.takeIf { it.isSuccessful }?.result?.documents?.forEach { changedRooms[it.id] = true }
                    joinedRooms.takeIf { it.isSuccessful }?.result?.documents?.forEach {
                        if (it.id !in changedRooms) changedRooms[it.id] = false
                    }

                    for ((roomId, wasOwner) in changedRooms) {
                        val roomRef = db.collection("study_rooms").document(roomId)
                        if (wasOwner) {
                            // The room is re-read inside the transaction, so ownership passes to
                            // the first other id in the stored memberIds order. The room is
                            // deleted only when no other member and no participant map remains.
                            // Participant entries that are not maps are dropped.
                            tasks.add(db.runTransaction { tx ->
                                val snap = tx.get(roomRef)
                                if (!snap.exists()) return@runTransaction null
                                val rawMemberIds = snap.get("memberIds")?.let { it as? List<*> }?.filterIsInstance<String>() ?: emptyList()
                                val participants = snap.get("participants")?.let { it as? List<*> } ?: emptyList<Any>()
                                val nextOwner = rawMemberIds.firstOrNull { it != uid }
                                val filteredParticipants = participants.filter { participant ->
                                    val map = participant as? Map<*, *> ?: return@filter false
                                    map["id"] != uid
                                }
                                if (nextOwner == null && filteredParticipants.isEmpty()) {
                                    tx.delete(roomRef)
                                } else {
                                    val updates = mutableMapOf<String, Any>(
                                        "memberIds" to rawMemberIds.filter { it != uid },
                                        "participants" to filteredParticipants
                                    )
                                    if (nextOwner != null) {
                                        updates["ownerId"] = nextOwner
                                    }
                                    tx.update(roomRef, updates)
                                }
                                null as Any?
                            })
                        } else {
                            // For a room the user only joined, arrayRemove drops every occurrence
                            // of uid from memberIds, and participants is left unchanged.
                            tasks.add(roomRef.update("memberIds", FieldValue.arrayRemove(uid)))
                        }
                    }

                    fun addDeleteTasks(docs: List<DocumentSnapshot>?) {
                        // Each document gets its own delete task, so a failure is reflected in the
                        // final result.
                        docs?.forEach { doc ->
                            tasks.add(doc.reference.delete())
                        }
                    }
                    addDeleteTasks(sentInvites.takeIf { it.isSuccessful }?.result?.documents)
                    addDeleteTasks(receivedInvites.takeIf { it.isSuccessful }?.result?.documents)
                    addDeleteTasks(sentRequests.takeIf { it.isSuccessful }?.result?.documents)
                    addDeleteTasks(receivedRequests.takeIf { it.isSuccessful }?.result?.documents)

                    // By now tasks holds the user delete, the optional username delete and every
                    // write queued in this listener. A user with two rooms and three invites gives
                    // 1 + 1 + 2 + 3 = 7 tasks. Failed queries add no tasks, so only these writes
                    // decide the reported result.
                    Tasks.whenAllComplete(tasks).addOnCompleteListener { done ->
                        onComplete(done.isSuccessful && done.result.all { it.isSuccessful })
                    }
                }
        } catch (e: Exception) {
            onComplete(false)
        }
    }

    // Decides whether an existing invite document blocks writing a new one.
    internal fun evaluateExistingRoomInviteLookup(
        task: Task<DocumentSnapshot>,
        fromUid: String
    ): ExistingInviteLookupDecision {
        // A failed lookup carries the task's exception, or a generic one when none is set.
        if (!task.isSuccessful) {
            return ExistingInviteLookupDecision.Fail(
                task.exception ?: IllegalStateException("Failed to verify existing room invite")
            )
        }
        val snapshot = task.result
        if (snapshot != null && snapshot.exists()) {
            val status = snapshot.getString("status")
            val inviteFromUid = snapshot.getString("fromUid")
            // Only a pending invite from the same sender blocks a new write. Invites from other
            // senders and non-pending invites let the write proceed.
            if (status == "pending" && inviteFromUid == fromUid) {
                return ExistingInviteLookupDecision.AlreadyPendingBySelf
            }
        }
        return ExistingInviteLookupDecision.ProceedToWrite
    }

    /**
     * Returns null when the name field is missing or any read throws.
     */
    fun parseStudyRoomDoc(doc: DocumentSnapshot, myUid: String?): StudyRoom? {
        return try {
            // A stored "id" field takes precedence over the document id.
            val id = doc.getSafeString("id") ?: doc.id
            val name = doc.getSafeString("name") ?: return null
            val pList = (doc.get("participants") as? List<*>) ?: emptyList<Any>()
            val participants = pList.mapNotNull { item ->
                val map = item as? Map<*, *> ?: return@mapNotNull null
                val pid = (map["id"] as? String) ?: ""
                // Numbers and numeric strings are both accepted, and anything else becomes 0. The
                // same rule applies to the next two fields.
                val participantUpdatedAt = when (val value = map["durationMinutes"]) {
                    is Number -> value.toInt()
                    is String -> value.toIntOrNull() ?: 0
                    else -> 0
                }
                val streak = when (val value = map["streak"]) {
                    is Number -> value.toInt()
                    is String -> value.toIntOrNull() ?: 0
                    else -> 0
                }
                val lastActiveMs = when (val value = map["lastActiveMs"]) {
                    is Number -> value.toLong()
                    is String -> value.toLongOrNull() ?: 0L
                    else -> 0L
                }
                val rawStatus = (map["status"] as? String) ?: "offline"
                val now = System.currentTimeMillis()
                // Clock skew is allowed up to 15 s ahead and staleness up to 240 s behind. With
                // now = 1,000,000, a lastActiveMs of 700,000 gives delta 300,000, and 1,020,000
                // gives delta -20,000. Both fall outside the range, so the participant counts as
                // stale.
                val staleStudyMs = -15_000L..240_000L
                // A "focusing" participant without a recent heartbeat is shown as idle.
                val isStaleFocus = rawStatus.equals("focusing", ignoreCase = true) &&
                    (lastActiveMs <= 0 || run {
                        val delta = now - lastActiveMs
                        delta !in staleStudyMs
                    })
                // A stale focus shows as "idle", and its lastActiveMs is reported as 0 below. A
                // missing or non-positive heartbeat counts as stale too.
                val resolvedStatus = if (isStaleFocus) "idle" else rawStatus
                RoomParticipant(
                    id = pid, name = (map["name"] as? String) ?: "Student",
                    username = (map["username"] as? String) ?: "scholar",
                    avatar = (map["avatar"] as? String) ?: "male",
                    status = resolvedStatus,
                    currentSubject = (map["currentSubject"] as? String) ?: "General",
                    updatedAt = participantUpdatedAt,
                    isHost = (map["isHost"] as? Boolean) ?: false,
                    streak = streak,
                    customPfpBase64 = map["customPfpBase64"] as? String,
                    isSelf = pid == myUid,
                    lastActiveMs = if (isStaleFocus) 0L else lastActiveMs
                )
            }
            val gList = (doc.get("goals") as? List<*>) ?: emptyList<Any>()
            val goals = gList.mapNotNull { item ->
                val map = item as? Map<*, *> ?: return@mapNotNull null
                val createdAt = resolveGoalTimestamp(map["createdAt"], 0L)

                RoomGoal(
                    id = (map["id"] as? String) ?: "",
                    text = (map["text"] as? String) ?: "",
                    isCompleted = (map["isCompleted"] as? Boolean) ?: false,
                    completedBy = map["completedBy"] as? String,
                    createdAt = createdAt
                )
            }
            val roomTotalMinutes = doc.getSafeLong("roomTotalMinutes")
            // A room without the flag is treated as private.
            val isPrivate = doc.getSafeBoolean("isPrivate") ?: true

            // This is a side effect of parsing. The set for this room is replaced with the
            // non-blank goal ids from this document. The entry is removed only after an owner
            // leave succeeds.
            knownRemoteGoalIdsByRoom[id] = goals
                .mapNotNull { remoteGoal -> remoteGoal.id.takeIf(String::isNotBlank) }
                .toSet()

            StudyRoom(
                id = id, name = name,
                description = doc.getSafeString("description").orEmpty(),
                examTrack = doc.getSafeString("examTrack") ?: "general",
                isPrivate = isPrivate,
                passcode = doc.getSafeString("passcode"),
                hostUid = doc.getSafeString("ownerId") ?: "",
                participants = participants,
                totalMinutesThisWeek = (roomTotalMinutes ?: 0L).toInt(),
                activeTopic = doc.getSafeString("activeTopic") ?: "Study",
                isFocusingSync = doc.getSafeBoolean("isFocusingSync") ?: true,
                isTimerRunning = true,
                roomType = doc.getSafeString("roomType") ?: "pomodoro",
                iconEmoji = doc.getSafeString("iconEmoji") ?: "books",
                targetMinutes = (doc.getSafeLong("targetMinutes") ?: 180L).toInt(),
                pinnedNote = doc.getSafeString("pinnedNote"),
                ambientSound = doc.getSafeString("ambientSound") ?: "none",
                soundVolume = (doc.getSafeDouble("soundVolume") ?: 0.5).toFloat(),
                goals = goals
            )
        } catch (e: Exception) { null }
    }

    fun pingOnlineHeartbeat(isStudying: Boolean, subjectName: String, cloudSyncEnabled: Boolean) {
        updatePresence(isStudying, subjectName, cloudSyncEnabled)
    }

    /**
     * Keyed by room id. Each value holds the non-blank goal ids from the last parsed document of
     * that room.
     */
    internal val knownRemoteGoalIdsByRoom = ConcurrentHashMap<String, Set<String>>()

    fun fetchFriendsPresence(
        friendUids: List<String>,
        usernames: List<String>,
        onUpdated: (Any?) -> Unit
    ) {
        val db = firestoreProvider()
        if (db == null) return

        // Ids are trimmed, blank ids and ids starting with "friend_" are skipped, and duplicates
        // are removed. The list is capped at 100, so at most 10 queries run.
        val sanitizedUids = friendUids
            .mapNotNull { it.trim().takeIf(String::isNotBlank) }
            .filterNot { it.startsWith("friend_") }
            .distinct()
            .take(100)
        val sanitizedUsernames = usernames
            .mapNotNull { it.trim().lowercase(Locale.ROOT).takeIf(String::isNotBlank) }
            .distinct()
            .take(50)

        // Each whereIn query carries at most 10 values. 23 uids give chunks of 10, 10 and 3, so
        // onUpdated fires up to three times, once per successful chunk. Failed chunks are dropped
        // silently.
        sanitizedUids.chunked(10).forEach { batch ->
            try {
                db.collection("users")
                    .whereIn(FieldPath.documentId(), batch)
                    .get()
                    .addOnSuccessListener { snapshot ->
                        onUpdated(snapshot)
                    }
            } catch (_: Exception) { }
        }

        sanitizedUsernames.chunked(10).forEach { batch ->
            try {
                db.collection("users")
                    .whereIn("username", batch)
                    .get()
                    .addOnSuccessListener { snapshot ->
                        onUpdated(snapshot)
                    }
            } catch (_: Exception) { }
        }
    }

    fun leaveOrDeleteRoomAsOwner(roomId: String, removedMemberIds: Set<String>) {
        val db = firestoreProvider() ?: return
        val uid = getCurrentUid() ?: return
        val roomRef = db.collection("study_rooms").document(roomId)

        try {
            db.runTransaction { tx ->
                val snap = tx.get(roomRef)
                if (!snap.exists()) return@runTransaction null

                val currentMemberIds = snap.get("memberIds")?.let { it as? List<*> }?.filterIsInstance<String>() ?: emptyList()
                val currentParticipants = snap.get("participants")?.let { it as? List<*> } ?: emptyList<Any>()

                // The caller and every removed member leave together. Participant entries without
                // a string id are dropped as well.
                val nextMemberIds = currentMemberIds.filter { it != uid && it !in removedMemberIds }
                val nextParticipants = currentParticipants.filter { item ->
                    val map = item as? Map<*, *> ?: return@filter false
                    val participantId = map["id"] as? String ?: return@filter false
                    participantId != uid && participantId !in removedMemberIds
                }

                // The next owner is the first remaining member. The room is deleted only when both
                // lists end up empty.
                val nextOwner = nextMemberIds.firstOrNull()
                if (nextOwner == null && nextParticipants.isEmpty()) {
                    tx.delete(roomRef)
                } else {
                    val updates = mutableMapOf<String, Any>(
                        "memberIds" to nextMemberIds,
                        "participants" to nextParticipants
                    )
                    if (nextOwner != null) {
                        updates["ownerId"] = nextOwner
                    }
                    tx.update(roomRef, updates)
                }
                null as? Any
            }.addOnSuccessListener { knownRemoteGoalIdsByRoom.remove(roomId) }
        } catch (e: Exception) { }
    }

    fun fetchAppUpdateInfo(
        currentVersionCode: Int,
        onResult: (AppUpdateInfo) -> Unit
    ) {
        // Every failure path falls back to the website check: no database, a failed read, a parse
        // error or a thrown call.
        val db = firestoreProvider()
        if (db == null) {
            fetchWebsiteAppUpdate(currentVersionCode, onResult)
            return
        }
        try {
            db.collection("app_config").document("update")
                .get()
                .addOnSuccessListener { snap ->
                    try {
                        val isRequired = snap.getBoolean("isRequired") ?: false
                        val versionCode = snap.getSafeLong("latestVersionCode")?.toInt() ?: 0
                        val versionName = snap.getSafeString("latestVersionName") ?: "2.0.0"
                        val downloadUrl = snap.getSafeString("downloadUrl") ?: "https://app.example"
                        val message = snap.getSafeString("message") ?: "Update to the latest version for local UI improvements and bug fixes."

                        @Suppress("UNCHECKED_CAST")
                        val releaseNotes = ((snap.get("releaseNotes") ?: emptyList<String>()) as? List<String>) ?: emptyList()

                        onResult(AppUpdateInfo(
                            isRequired = isRequired,
                            latestVersionCode = versionCode,
                            latestVersionName = versionName,
                            downloadUrl = downloadUrl,
                            message = message,
                            isAvailable = versionCode > currentVersionCode,
                            releaseNotes = releaseNotes
                        ))
                    } catch (e: Exception) {
                        fetchWebsiteAppUpdate(currentVersionCode, onResult)
                    }
                }
                .addOnFailureListener {
                    fetchWebsiteAppUpdate(currentVersionCode, onResult)
                }
        } catch (e: Exception) {
            fetchWebsiteAppUpdate(currentVersionCode, onResult)
        }
    }

    fun fetchWebsiteAppUpdate(
        currentVersionCode: Int,
        onResult: (AppUpdateInfo) -> Unit
    ) {
        val fetchFn = websiteUpdateProvider
        if (fetchFn != null) {
            // The provider runs synchronously on the calling thread, and a null result becomes
            // "not available".
            val updateInfo = fetchFn(currentVersionCode)
            onResult(updateInfo ?: AppUpdateInfo(isAvailable = false))
            return
        }

        // Without a provider, the result is delivered from an IO thread, not from the caller's
        // thread.
        websiteUpdateScope.launch {
            onResult(AppUpdateInfo(isAvailable = false))
        }
    }

    fun fetchUserProfile(
        uid: String,
        onResult: (Any?, Any?) -> Unit,
        onFailure: (Exception) -> Unit
    ) {
        val db = firestoreProvider()
        if (db == null) {
            onFailure(Exception("Firestore not available"))
            return
        }
        try {
            db.collection("users").document(uid).get()
                .addOnSuccessListener { snap ->
                    onResult(snap.data, null)
                }
                .addOnFailureListener { e ->
                    onFailure(e)
                }
        } catch (e: Exception) {
            onFailure(e)
        }
    }
}
