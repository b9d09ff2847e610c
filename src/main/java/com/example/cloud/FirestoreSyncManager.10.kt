package com.example.cloud

import com.example.model.RoomGoal
import com.example.model.StudyRoom
import com.example.model.UserProfile
import com.example.model.getActiveStatusNote
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import java.util.regex.Pattern
import unnamed.DateRange
import unnamed.DateUtils
import unnamed.MapBuilder
import unnamed.MathUtils
import unnamed.MessageFormat
import unnamed.StringUtils
import unnamed.du0
import unnamed.ju0
import unnamed.qc3
import unnamed.rt0
import unnamed.wt0
import unnamed.yy1

class FirestoreSyncManager(
    private val firestoreProvider: () -> FirebaseFirestore? = { FirebaseFirestore.getInstance() },
    private val authProvider: () -> FirebaseAuth? = { FirebaseAuth.getInstance() },
    private val errorHandler: ((Exception) -> Unit)? = null
) {
    companion object {
        private const val MAX_USER_PROFILE_PAYLOAD_BYTES = 550_000
        private const val MAX_ROOM_PAYLOAD_BYTES = 850_000
        private const val MAX_STUDY_GOAL_TEXT_CHARS = 60

        /**
         * A blob that is too large is dropped whole rather than cut, so the stored JSON is never
         * truncated mid-structure. The size test counts UTF-8 bytes after NUL characters are
         * removed. Null, empty, or a spent budget all yield null.
         */
        private fun fitOptionalJsonField(
            jsonPayload: String?,
            maxBytes: Int,
            remainingBudgetBytes: Int
        ): String? {
            val payload = jsonPayload ?: return null
            val bounded = payload.replace("\u0000", "")
            if (bounded.isEmpty()) return null
            val allowedBytes = minOf(maxBytes, remainingBudgetBytes)
            if (allowedBytes <= 0) return null
            return if (bounded.toByteArray(Charsets.UTF_8).size <= allowedBytes) bounded else null
        }

    }

    // Trimming happens before the 60-character cut, so leading spaces do not use up the limit.
    private fun normalizeStudyGoalText(value: String?): String {
        return StringUtils.trim(value)
            .take(MAX_STUDY_GOAL_TEXT_CHARS)
    }

    private fun sanitizeRoomGoalForCloud(goal: RoomGoal): RoomGoal {
        return goal.copy(
            id = StringUtils.truncate(120, goal.id),
            assignedToId = StringUtils.truncate(160, goal.assignedToId),
            assignedToName = StringUtils.truncate(80, goal.assignedToName),
            title = StringUtils.truncate(140, goal.title),
            subject = StringUtils.truncate(80, goal.subject),
            textGoal = goal.textGoal?.take(MAX_STUDY_GOAL_TEXT_CHARS)
        )
    }

    fun startStudyRoomsListener(
        onRoomsUpdated: (List<StudyRoom>) -> Unit,
        onError: (Exception) -> Unit
    ): yy1? {
        val db = firestoreProvider() ?: return null
        // With no Firestore or no signed-in user this returns null without calling onError.
        val myUid = getCurrentUid() ?: return null
        return try {
            db.a("study_rooms")
                .h(
                    ju0(
                        wt0.a("memberIds"),
                        rt0.ARRAY_CONTAINS,
                        myUid
                    )
                )
                .d(50)
                .a { snapshot, error ->
                    if (error != null) {
                        onError(error)
                        return@a
                    }
                    // A null snapshot delivers an empty list rather than skipping the update.
                    val rawRooms = snapshot?.documents?.mapNotNull { doc ->
                        doc.e(StudyRoom::class.java)
                    } ?: emptyList()
                    // Membership is checked again locally on top of the query filter. Rooms come
                    // newest lastEventAt first, and documents that fail to map are skipped.
                    val myRooms = rawRooms.filter { it.memberIds.contains(myUid) }
                        .sortedByDescending { it.lastEventAt }
                    onRoomsUpdated(myRooms)
                }
        } catch (e: Exception) {
            // Exceptions thrown while building the query go to onError, and no registration is
            // returned.
            onError(e)
            null
        }
    }

    fun syncStudyRoom(
        room: StudyRoom,
        onSuccess: () -> Unit,
        onFailure: (Exception) -> Unit,
        removedMemberIds: Set<String> = emptySet(),
        removedGoalIds: Set<String> = emptySet(),
        toggledGoalIds: Set<String> = emptySet(),
        addedRoomMinutesDelta: Int = 0,
        allowJoinIfMissing: Boolean = true
    ) {
        val db = firestoreProvider() ?: run {
            MessageFormat.failWith("Firestore not available", onFailure)
            return
        }
        val myUid = getCurrentUid() ?: run {
            MessageFormat.failWith("User not signed in", onFailure)
            return
        }

        val roomRef = db.a("study_rooms").j(room.id)

        try {
            db.d { transaction ->
                val snap = transaction.i(roomRef)
                // The transaction still completes when it returns null here, so onSuccess fires
                // even though nothing was written. Only a positive minutes delta blocks
                // recreation; a zero or negative delta does not.
                if (!snap.exists() && (!allowJoinIfMissing || removedMemberIds.isNotEmpty() ||
                        removedGoalIds.isNotEmpty() || toggledGoalIds.isNotEmpty() || addedRoomMinutesDelta > 0)
                ) {
                    // A missing room is only recreated by a plain join
                    return@d null
                }
                // The stored total is read inside the transaction, so the delta is added to the
                // latest server value. A missing field counts as 0. For example, 30 stored plus a
                // delta of -50 clamps to 0.
                val storedMinutes = (snap.getData()?.get("studiedMinutes") as? Number)?.toInt() ?: 0

                // The caller's uid is appended last and removals are applied afterwards, so
                // removing yourself still excludes you. Because take(50) keeps the first 50
                // distinct ids, the caller's uid survives only if fewer than 50 other ids come
                // before it.
                val boundedMembers = (room.memberIds + myUid)
                    .filter { it.isNotBlank() && !removedMemberIds.contains(it) }
                    .distinct()
                    .take(50)

                val roomGoals = room.roomGoals
                    .filter { !removedGoalIds.contains(it.id) }
                    .map { sanitizeRoomGoalForCloud(it) }

                val roomData = MapBuilder.toHashMap(
                    DateRange("id", StringUtils.truncate(120, room.id)),
                    DateRange("name", StringUtils.truncate(120, room.name)),
                    DateRange("memberIds", boundedMembers),
                    DateRange("roomGoals", roomGoals),
                    DateRange(
                        "studiedMinutes",
                        MathUtils.clamp(storedMinutes + addedRoomMinutesDelta, 0, 10_000_000)
                    ),
                    DateRange("updatedAt", System.currentTimeMillis())
                )
                transaction.f(roomRef, roomData)
                null
            }.addOnSuccessListener { onSuccess() }
                .addOnFailureListener { onFailure(it) }
        } catch (e: Exception) {
            onFailure(e)
        }
    }

    fun syncUserProfile(
        user: UserProfile,
        totalCompletedMinutes: Int,
        todayMinutes: Int,
        weeklyMinutes: Int,
        weekStartDateStr: String,
        lastWeekMinutes: Int,
        lastWeekStartDateStr: String,
        monthlyMinutes: Int,
        monthDateStr: String,
        lastMonthMinutes: Int,
        lastMonthDateStr: String,
        totalSessionsCompleted: Int,
        sessionsJson: String?,
        subjectsJson: String?,
        achievementsJson: String?,
        leaderboardAwardsJson: String?,
        onUsernameConflict: () -> Unit,
        onRemoteLocksDetected: (Boolean, Boolean) -> Unit,
        onSuccess: () -> Unit,
        onFailure: (Exception) -> Unit,
    ) {
        if (!user.cloudSyncEnabled) {
            MessageFormat.failWith("Cloud sync is disabled", onFailure)
            return
        }
        val db = firestoreProvider() ?: run {
            MessageFormat.failWith("Firestore not available", onFailure)
            return
        }
        val myUid = getCurrentUid() ?: run {
            MessageFormat.failWith("User not signed in", onFailure)
            return
        }

        // The default placeholder name counts as incomplete, so that profile is never uploaded.
        if (!user.onboardingCompleted || user.name.isBlank() || user.name.equals("Student Scholar")) {
            MessageFormat.failWith("Profile incomplete for cloud sync", onFailure)
            return
        }

        val todayStr = DateUtils.todayKey()
        val activeStatusNote = user.getActiveStatusNote()
        val candidateUsername = DateUtils.normalizeUsername(user.username)

        val validHandleResult = isClaimableHandle(candidateUsername)
        // Auto-generated guest handles are accepted even when not claimable
        val validGuestResult = Pattern.compile("^guest_[a-z0-9_]{1,16}$").matcher(candidateUsername).matches()

        val userDataPairs = arrayOf(
            DateRange("uid", myUid),
            DateRange("name", StringUtils.truncate(80, user.name.trim())),
            DateRange("avatar", StringUtils.truncate(100, user.avatar.ifBlank { "male" })),
            DateRange("gender", StringUtils.truncate(16, user.gender ?: "male")),
            DateRange("track", StringUtils.truncate(40, user.track)),
            DateRange("institution", StringUtils.truncate(100, user.institution ?: "")),
            DateRange("gradeOrClass", StringUtils.truncate(40, user.gradeOrClass ?: "")),
            DateRange("academicGoal", StringUtils.truncate(100, user.academicGoal ?: "")),
            DateRange("dailyGoalMinutes", MathUtils.clamp(user.dailyGoalMinutes, 1, 1440)),
            DateRange("xp", MathUtils.clamp(user.xp, 0, 10_000_000)),
            DateRange("streak", MathUtils.clamp(user.streak, 0, 5000)),
            DateRange("highestStreak", MathUtils.clamp(user.highestStreak, 0, 5000)),
            DateRange("streakFreezes", MathUtils.clamp(user.streakFreezes, 0, 30)),
            DateRange("lastFreezeAwardedStreak", MathUtils.clamp(user.lastFreezeAwardedStreak, 0, 5000)),
            DateRange("totalMinutesStudied", MathUtils.clamp(totalCompletedMinutes, 0, 5_000_000)),
            DateRange("todayMinutes", MathUtils.clamp(todayMinutes, 0, 1440)),
            DateRange("todayDateStr", todayStr),
            DateRange("weeklyMinutes", MathUtils.clamp(weeklyMinutes, 0, 5_000_000)),
            DateRange("weekStartDateStr", StringUtils.truncate(20, weekStartDateStr)),
            DateRange("lastWeekMinutes", MathUtils.clamp(lastWeekMinutes, 0, 5_000_000)),
            DateRange("lastWeekStartDateStr", StringUtils.truncate(20, lastWeekStartDateStr)),
            DateRange("monthlyMinutes", MathUtils.clamp(monthlyMinutes, 0, 5_000_000)),
            DateRange("monthDateStr", StringUtils.truncate(20, monthDateStr)),
            DateRange("lastMonthMinutes", MathUtils.clamp(lastMonthMinutes, 0, 5_000_000)),
            DateRange("lastMonthDateStr", StringUtils.truncate(20, lastMonthDateStr)),
            DateRange("showInPublicLeaderboard", true),
            DateRange("hideLeaderboardUsername", user.hideLeaderboardUsername),
            DateRange("cloudSyncEnabled", user.cloudSyncEnabled),
            DateRange("genderLocked", user.genderLocked),
            DateRange("usernameLocked", user.usernameLocked),
            DateRange("language", StringUtils.truncate(8, user.language)),
            DateRange("lastActive", du0.b)
        )

        val userDataMap = MapBuilder.toHashMap(*userDataPairs)

        if (user.lastStudyDateStr.isNotBlank()) {
            userDataMap["lastStudyDateStr"] = StringUtils.truncate(20, user.lastStudyDateStr)
        }
        if (user.lastStreakFreezeDateStr.isNotBlank()) {
            userDataMap["lastStreakFreezeDateStr"] = StringUtils.truncate(20, user.lastStreakFreezeDateStr)
        }

        // When the handle is neither claimable nor a guest pattern, a guest name derived from the
        // uid is written instead.
        val finalUsername = if (validHandleResult || validGuestResult) {
            candidateUsername
        } else {
            DateUtils.generateGuestUsername(myUid)
        }
        userDataMap["username"] = finalUsername
        // The lock is kept only when the final handle is the claimable candidate. A guest fallback
        // or a non-claimable guest handle is always written unlocked.
        userDataMap["usernameLocked"] =
            user.usernameLocked && validHandleResult && finalUsername == candidateUsername

        val pfpBytes = user.customPfpBase64
        // The length limit counts Base64 characters. The field is written on every path, so a
        // blank or oversized picture replaces whatever was stored remotely.
        if (pfpBytes != null && pfpBytes.isNotBlank() && pfpBytes.length <= 195_000) {
            userDataMap["customPfpBase64"] = pfpBytes
        } else {
            userDataMap["customPfpBase64"] = du0.a
        }

        val truncatedStatus = activeStatusNote?.let { StringUtils.truncate(160, it) }
        if (truncatedStatus != null) {
            userDataMap["statusNote"] = truncatedStatus
            // A note with no expiry is stored with expiry 0.
            userDataMap["statusNoteExpiresAt"] = user.statusNoteExpiresAt ?: 0L
        } else {
            userDataMap["statusNote"] = du0.a
            userDataMap["statusNoteExpiresAt"] = du0.a
        }

        // Zero is not written, but a larger remote count is still kept further down.
        if (totalSessionsCompleted > 0) {
            userDataMap["totalSessionsCompleted"] = MathUtils.clamp(totalSessionsCompleted, 0, 100_000)
        }

        // The optional JSON blobs share one size budget for the whole document
        var remainingBudget = MAX_USER_PROFILE_PAYLOAD_BYTES
        // Each accepted blob lowers the budget for the ones after it, so this order sets priority:
        // sessions, subjects, achievements, then leaderboard awards. For example, if sessions uses
        // 150,000, subjects is checked against min(50,000, 400,000) = 50,000.
        fitOptionalJsonField(sessionsJson, 150_000, remainingBudget)?.let { safeJson ->
            userDataMap["sessionsJson"] = safeJson
            remainingBudget -= safeJson.length
        }
        fitOptionalJsonField(subjectsJson, 50_000, remainingBudget)?.let { safeJson ->
            userDataMap["subjectsJson"] = safeJson
            remainingBudget -= safeJson.length
        }
        fitOptionalJsonField(achievementsJson, 150_000, remainingBudget)?.let { safeJson ->
            userDataMap["achievementsJson"] = safeJson
            remainingBudget -= safeJson.length
        }
        fitOptionalJsonField(leaderboardAwardsJson, 100_000, remainingBudget)?.let { safeJson ->
            userDataMap["leaderboardAwardsJson"] = safeJson
        }

        try {
            val docRef = db.a("users").j(myUid)

            val finalizeWrite: (Map<String, Any?>, Boolean) -> Unit = { payload, usernameConflict ->
                docRef.e(payload, qc3.c)
                    .addOnSuccessListener {
                        if (usernameConflict) onUsernameConflict()
                        onSuccess()
                    }
                    .addOnFailureListener { onFailure(it) }
            }

            // Synchronous exceptions from starting the write are routed to onFailure instead of
            // escaping the read listener.
            val executeSetDocument: (Map<String, Any?>, Boolean) -> Unit = { payload, usernameConflict ->
                try {
                    finalizeWrite(payload, usernameConflict)
                } catch (e: Exception) {
                    onFailure(e)
                }
            }

            // The existing document is read before any write. If that read fails, nothing is
            // written and onFailure is called.
            docRef.d()
                .addOnSuccessListener { doc ->
                    val oldGenderLocked = doc.getBoolean("genderLocked") ?: false
                    val oldUsernameLocked = doc.getBoolean("usernameLocked") ?: false
                    // This only reports a lock that is set remotely but cleared locally. The write
                    // below still goes ahead with the local lock flags.
                    if ((oldGenderLocked && !user.genderLocked) || (oldUsernameLocked && !user.usernameLocked)) {
                        onRemoteLocksDetected(oldGenderLocked, oldUsernameLocked)
                    }

                    // Remote totals win when they are larger, so a device with stale counts never
                    // lowers them. For example, 1200 remote and 900 local writes 1200.
                    val oldTotalMinutesStudied = doc.getLong("totalMinutesStudied")?.toInt() ?: 0
                    if (oldTotalMinutesStudied > totalCompletedMinutes) {
                        userDataMap["totalMinutesStudied"] = oldTotalMinutesStudied
                    }
                    val oldTotalSessionsCompleted = doc.getLong("totalSessionsCompleted")?.toInt() ?: 0
                    if (oldTotalSessionsCompleted > totalSessionsCompleted) {
                        userDataMap["totalSessionsCompleted"] = oldTotalSessionsCompleted
                    }

                    val oldUsername = doc.getString("username")
                    // A locked remote handle replaces the local one. The conflict callback runs
                    // only after the write succeeds, and before onSuccess.
                    if (oldUsernameLocked && oldUsername != null && oldUsername != candidateUsername) {
                        // A locked remote handle wins over the local one
                        userDataMap["username"] = oldUsername
                        finalizeWrite(userDataMap, true)
                    } else {
                        executeSetDocument(userDataMap, false)
                    }
                }
                .addOnFailureListener { onFailure(it) }
        } catch (e: Exception) {
            onFailure(e)
        }
    }

    fun unfriendPeer(myUid: String, peerUid: String, onComplete: () -> Unit) {
        val db = firestoreProvider() ?: run {
            onComplete()
            return
        }
        // Blank ids and peer ids starting with "friend_" skip the deletes. onComplete is called
        // exactly once on every path.
        if (myUid.isBlank() || peerUid.isBlank() || peerUid.startsWith("friend_")) {
            onComplete()
            return
        }

        try {
            val docA = db.a("friend_requests").j("${myUid}_$peerUid").c()
            val docB = db.a("friend_requests").j("${peerUid}_$myUid").c()
            // This waits for both directional request deletions whether they succeed or fail, then
            // completes.
            Tasks.whenAllComplete(docA, docB)
                .addOnCompleteListener { onComplete() }
        } catch (e: Exception) {
            onComplete()
        }
    }

    fun updatePresence(
        isStudying: Boolean,
        subjectName: String?,
        cloudSyncEnabled: Boolean
    ) {
        if (!cloudSyncEnabled) return
        val db = firestoreProvider() ?: return
        val myUid = getCurrentUid() ?: return
        val nowMs = System.currentTimeMillis()
        val presence = MapBuilder.toHashMap(
            DateRange("isStudying", isStudying),
            DateRange("activeSubject", if (isStudying) StringUtils.truncate(80, subjectName ?: "") else ""),
            DateRange("lastActive", du0.b),
            DateRange("lastActiveMs", nowMs)
        )
        // Presence is best-effort; failures are ignored
        try {
            db.a("users").j(myUid).e(presence, qc3.c)
        } catch (e: Exception) { }
    }

    fun updateRoomPinnedGuideline(
        roomId: String,
        pinnedNote: String?,
        onSuccess: () -> Unit,
        onFailure: (Exception) -> Unit
    ) {
        val db = firestoreProvider() ?: run {
            MessageFormat.failWith("Firestore not available", onFailure)
            return
        }
        try {
            db.a("study_rooms").j(roomId)
                .g(pinnedNote?.let { StringUtils.truncate(300, it) })
                .addOnSuccessListener { onSuccess() }
                .addOnFailureListener { onFailure(it) }
        } catch (e: Exception) {
            onFailure(e)
        }
    }

    data class RoomMetadataSnapshot(
        val roomId: String,
        val name: String,
        val subject: String?,
        val pinnedNote: String?
    )

}
