package com.example.cloud

import android.util.Log
import com.example.model.LeaderboardAward
import com.example.model.UserProfile
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import unnamed.normalizeHandle

class FirestoreSyncManager(
    private val firestoreProvider: () -> FirebaseFirestore?,
    private val authProvider: () -> FirebaseAuth?,
    private val websiteUpdateScope: CoroutineScope,
) {

    /**
     * Any exception while reading fields yields null, so one malformed friend document is dropped
     * instead of failing the whole list.
     */
    private fun DocumentSnapshot.toCloudFriendData(fallbackHandle: String = ""): CloudFriendData? {
        return try {
            val uid = getSafeString("uid") ?: id
            // A missing showInPublicLeaderboard does not hide the handle; only an explicit false
            // does, or hideLeaderboardUsername set to true.
            val handleHidden = getSafeBoolean("hideLeaderboardUsername") == true ||
                getSafeBoolean("showInPublicLeaderboard") == false
            val username = getSafeString("username")?.trim() ?: ""
            val exposedHandle = resolveExposedFriendHandle(username, handleHidden, fallbackHandle)
            val todayMinutes = resolveEffectiveFriendTodayMinutes(
                getSafeString("todayDateStr"),
                (getSafeLong("todayMinutes") ?: 0L).toInt()
            )
            val fromCache = metadata.isFromCache
            // lastActiveMs wins over lastActive; when both are missing the value is 0, which
            // always reads as offline.
            val lastActiveMs = getSafeLong("lastActiveMs") ?: getSafeLong("lastActive") ?: 0L
            // Online when the last heartbeat is at most 240 s old (or up to 15 s ahead)
            // and the snapshot does not come from the local cache.
            val isOnline = if (!fromCache && lastActiveMs > 0L) {
                val ageMs = System.currentTimeMillis() - lastActiveMs
                ageMs in -15_000L..240_000L
            } else {
                false
            }
            // Focusing requires being online, so a leftover isStudying flag on an offline friend
            // shows as offline with no subject.
            val isFocusing = isOnline && getSafeBoolean("isStudying") == true
            val activeSubject = if (isFocusing) {
                getSafeString("activeSubject")?.takeUnless { it.isBlank() }
            } else {
                null
            }
            val rawStatusNote = getSafeString("statusNote")?.trim()
            val statusNoteExpiresAt = getSafeLong("statusNoteExpiresAt") ?: 0L
            // An expiry of 0 or less means the note never expires; otherwise the note is hidden
            // from the expiry moment on.
            val statusNote = if (
                rawStatusNote.isNullOrEmpty() ||
                (statusNoteExpiresAt > 0L && System.currentTimeMillis() >= statusNoteExpiresAt)
            ) {
                null
            } else {
                rawStatusNote
            }
            val presence = if (isFocusing) "focusing" else if (isOnline) "online" else "offline"
            // A blank name falls back to the exposed handle, and a blank handle falls back to
            // "Student".
            val name = getSafeString("name")?.takeUnless { it.isBlank() }
                ?: if (exposedHandle.isBlank()) "Student" else exposedHandle
            val avatar = getSafeString("avatar") ?: "male"
            val track = getSafeString("track") ?: "general"
            val totalStudiedMinutes = (getSafeLong("totalMinutesStudied") ?: 0L).toInt()
            val streak = (getSafeLong("streak") ?: 0L).toInt()
            val customPfpBase64 = getSafeString("customPfpBase64")
            val institution = getSafeString("institution")?.trim()?.takeUnless { it.isBlank() }
            val gradeOrClass = getSafeString("gradeOrClass")?.trim()?.takeUnless { it.isBlank() }
            val academicGoal = getSafeString("academicGoal")?.trim()?.takeUnless { it.isBlank() }
            val leaderboardAwards: List<LeaderboardAward> =
                parseLeaderboardAwardsJson(getSafeString("leaderboardAwardsJson"))
            CloudFriendData(
                uid,
                name,
                exposedHandle,
                avatar,
                track,
                todayMinutes,
                totalStudiedMinutes,
                streak,
                presence,
                activeSubject,
                customPfpBase64 = customPfpBase64,
                statusNote = statusNote,
                statusNoteExpiresAt = statusNoteExpiresAt.takeIf { it > 0L },
                institution = institution,
                gradeOrClass = gradeOrClass,
                academicGoal = academicGoal,
                leaderboardAwards = leaderboardAwards,
            )
        } catch (_: Exception) {
            null
        }
    }

    fun acceptFriendRequest(
        fromUid: String,
        toUid: String,
        toUser: UserProfile,
        onSuccess: () -> Unit,
        onFailure: (Exception) -> Unit
    ) {
        val db = firestoreProvider() ?: run {
            onFailure(Exception("Firestore not available"))
            return
        }
        val currentUid = this.currentUid ?: run {
            onFailure(Exception("User not signed in"))
            return
        }
        // Only the recipient of a request may accept it.
        if (currentUid != toUid) {
            onFailure(Exception("Cannot accept request for another user"))
            return
        }

        // Request ids are "<from>_<to>"; for from "a" and to "b" the request is "a_b" and the
        // reverse id is "b_a".
        val reqId = "${fromUid}_$toUid"
        val reverseReqId = "${toUid}_$fromUid"
        // Acceptor fields are clamped: name to 80 chars, username 32, avatar 100, track 40, streak
        // to 0..5000. A custom picture longer than 195,000 chars is stored as null.
        val updateData = hashMapOf(
            "id" to reqId,
            "fromUid" to fromUid,
            "toUid" to toUid,
            "status" to "accepted",
            "acceptedAt" to FieldValue.serverTimestamp(),
            "acceptorUid" to toUid,
            "acceptorName" to toUser.name.ifBlank { "Student Scholar" }.take(80),
            "acceptorUsername" to toUser.username.take(32),
            "acceptorAvatar" to toUser.avatar.take(100),
            "acceptorTrack" to toUser.track.take(40),
            "acceptorStreak" to toUser.streak.coerceIn(0, 5000),
            "acceptorCustomPfpBase64" to
                (toUser.customPfpBase64?.takeIf { it.length <= 195_000 }),
        )

        try {
            // set without merge replaces the whole request document, and the reverse id is handled
            // only after this write succeeds.
            db.collection("friend_requests").document(reqId).set(updateData)
                .addOnSuccessListener { onAcceptFriendRequestSuccess(db, reverseReqId, onSuccess) }
                .addOnFailureListener { onFailure(it) }
        } catch (e: Exception) {
            onFailure(e)
        }
    }

    fun declineFriendRequest(
        fromUid: String,
        toUid: String,
        onSuccess: () -> Unit,
        onFailure: (Exception) -> Unit
    ) {
        val db = firestoreProvider() ?: run {
            onFailure(Exception("Firestore not available"))
            return
        }
        val reqId = "${fromUid}_$toUid"
        try {
            db.collection("friend_requests").document(reqId).delete()
                .addOnSuccessListener { onSuccess() }
                .addOnFailureListener { onFailure(it) }
        } catch (e: Exception) {
            onFailure(e)
        }
    }

    fun acceptRoomInvite(
        inviteId: String,
        roomId: String,
        currentUser: UserProfile,
        todayMinutes: Int,
        onSuccess: (String) -> Unit,
        onFailure: (Exception) -> Unit
    ) {
        val db = firestoreProvider() ?: run {
            onFailure(Exception("Firestore not available"))
            return
        }
        val currentUid = this.currentUid ?: run {
            onFailure(Exception("User not signed in"))
            return
        }
        val roomRef = db.collection("study_rooms").document(roomId)
        val inviteRef = db.collection("room_invites").document(inviteId)
        try {
            // Firestore may rerun the transaction function on contention, so
            // acceptRoomInviteInTransaction can run more than once per call.
            db.runTransaction { transaction ->
                acceptRoomInviteInTransaction(transaction, roomRef, inviteRef, currentUid, currentUser, todayMinutes)
            }
                .addOnSuccessListener { result -> onRoomInviteAccepted(result, onSuccess, onFailure) }
                .addOnFailureListener { onFailure(it) }
        } catch (e: Exception) {
            Log.e("StudyMore", "acceptRoomInvite exception", e)
            onFailure(e)
        }
    }

    fun clearRoomMessages(
        roomId: String,
        onComplete: () -> Unit,
        onFailure: (Exception) -> Unit
    ) {
        val db = firestoreProvider() ?: run {
            onFailure(Exception("Firestore not available"))
            return
        }
        val messagesRef = db.collection("study_rooms").document(roomId).b()
        try {
            deleteBatch(messagesRef, onComplete, db, onFailure)
        } catch (e: Exception) {
            onFailure(e)
        }
    }

    fun cancelUpdateChecks() {
        // Only child jobs are cancelled, so the scope itself stays usable for later checks.
        // Nothing happens when the context has no Job.
        websiteUpdateScope.coroutineContext[Job]?.children?.forEach { it.cancel(null) }
    }

    /**
     * INDETERMINATE means availability could not be determined, because Firestore was unavailable
     * or the read failed.
     */
    enum class UsernameAvailabilityResult {
        AVAILABLE,
        TAKEN,
        INDETERMINATE,
    }

    fun checkUsernameAvailability(
        username: String,
        currentUid: String?,
        onResult: (Boolean) -> Unit
    ) {
        // The Boolean form reports INDETERMINATE as false, the same as TAKEN.
        checkUsernameAvailabilityDetailed(username, currentUid) { result ->
            onResult(result == UsernameAvailabilityResult.AVAILABLE)
        }
    }

    fun checkUsernameAvailabilityDetailed(
        username: String,
        currentUid: String?,
        onResult: (UsernameAvailabilityResult) -> Unit
    ) {
        val normalized = normalizeHandle(username)
        // An unclaimable handle is reported as TAKEN without any network read.
        if (!isClaimableHandle(normalized)) {
            onResult(UsernameAvailabilityResult.TAKEN)
            return
        }

        val db = firestoreProvider() ?: run {
            onResult(UsernameAvailabilityResult.INDETERMINATE)
            return
        }

        val auth = authProvider()
        val authUid = auth?.currentUser?.uid
        // Prefer the signed-in Firebase Auth uid; fall back to the given uid.
        val ownerUid = authUid?.takeIf { it.isNotBlank() } ?: currentUid

        try {
            db.collection("usernames").document(normalized).get()
                .addOnSuccessListener { doc ->
                    onUsernameDocLoaded(doc, onResult, ownerUid, authUid, db, normalized)
                }
                .addOnFailureListener { onResult(UsernameAvailabilityResult.INDETERMINATE) }
        } catch (_: Exception) {
            onResult(UsernameAvailabilityResult.INDETERMINATE)
        }
    }

    /** Claims a handle for the signed-in user. */
    fun claimUsername(
        username: String,
        onResult: (Boolean) -> Unit
    ) {
        val normalized = normalizeHandle(username)
        if (!isClaimableHandle(normalized)) {
            onResult(false)
            return
        }

        val db = firestoreProvider() ?: run {
            onResult(false)
            return
        }
        // Claiming requires the Firebase Auth uid, with no fallback to a caller-supplied uid.
        val uid = authProvider()?.currentUser?.uid ?: run {
            onResult(false)
            return
        }

        try {
            // One matching user document is enough to learn whether the handle is already in use.
            db.collection("users").whereEqualTo("username", normalized).limit(1L).get()
                .addOnSuccessListener { activeSnap ->
                    onUsernameQueryLoaded(activeSnap, onResult, db, normalized, uid)
                }
                .addOnFailureListener { onResult(false) }
        } catch (_: Exception) {
            onResult(false)
        }
    }

}
