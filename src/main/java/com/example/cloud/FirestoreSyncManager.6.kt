package com.example.cloud

import com.example.model.AvatarConfig
import com.example.model.RoomChatNote
import com.example.model.StudyRoom
import com.example.model.UserProfile
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.FirebaseFirestore
import java.util.HashMap
import unnamed.cl0
import unnamed.du0
import unnamed.fl0
import unnamed.generateGuestUsername
import unnamed.isGuestUsername
import unnamed.lv0
import unnamed.mv0
import unnamed.normalizeUsername
import unnamed.notifyFailure
import unnamed.qc3
import unnamed.qm4
import unnamed.resolveTimestamp
import unnamed.ux2
import unnamed.wt0

private const val COLLECTION_USERS = "users"

private const val COLLECTION_USERNAMES = "usernames"

private const val FIELD_UID = "uid"

private const val FIELD_USERNAME = "username"

private const val FIELD_XP = "xp"

private const val FIELD_STREAK = "streak"

private const val FIELD_LAST_STUDY_DATE_STR = "lastStudyDateStr"

private const val FIELD_HIGHEST_STREAK = "highestStreak"

private const val FIELD_TOTAL_MINUTES_STUDIED = "totalMinutesStudied"

private const val FIELD_TOTAL_SESSIONS_COMPLETED = "totalSessionsCompleted"

private const val FIELD_TODAY_MINUTES = "todayMinutes"

private const val FIELD_TODAY_DATE_STR = "todayDateStr"

private const val FIELD_WEEKLY_MINUTES = "weeklyMinutes"

private const val FIELD_WEEK_START_DATE_STR = "weekStartDateStr"

private const val FIELD_LAST_WEEK_MINUTES = "lastWeekMinutes"

private const val FIELD_LAST_WEEK_START_DATE_STR = "lastWeekStartDateStr"

private const val FIELD_MONTHLY_MINUTES = "monthlyMinutes"

private const val FIELD_MONTH_DATE_STR = "monthDateStr"

private const val FIELD_LAST_MONTH_MINUTES = "lastMonthMinutes"

private const val FIELD_LAST_MONTH_DATE_STR = "lastMonthDateStr"

private const val FIELD_AVATAR = "avatar"

private const val FIELD_GENDER = "gender"

private const val FIELD_GENDER_LOCKED = "genderLocked"

private const val FIELD_USERNAME_LOCKED = "usernameLocked"

class FirestoreSyncManager {

    private fun handleRoomMessagesSnapshot(
        onError: (Exception) -> Unit, onMessages: (Result<List<RoomChatNote>>) -> Unit,
        roomId: String, snapshot: ux2?, error: mv0?
    ) {
        if (error != null) {
            onError.invoke(error)
            return
        }
        val snap = snapshot
        // A null snapshot without an error calls neither callback.
        if (snap == null) return
        // The time is read once so every note is aged against the same instant; 86,400,000 ms is
        // 24 hours.
        val now = System.currentTimeMillis()
        snap.c().mapNotNull { doc ->
            try {
                val id = getSafeString(doc, "id") ?: doc.d()
                // A note without text is dropped.
                val text = getSafeString(doc, "text") ?: return@mapNotNull null
                val createdAtMillis = resolveTimestamp(
                    id,
                    getSafeLong(doc, "createdAt") ?: getSafeLong(doc, "createdAtServer") ?: 0L
                )
                // Notes older than one day are left out.
                if (now - createdAtMillis >= 86_400_000L) {
                    return@mapNotNull null
                }
                RoomChatNote(
                    id = id,
                    roomId = getSafeString(doc, "roomId") ?: roomId,
                    senderId = getSafeString(doc, "senderId") ?: "",
                    senderName = getSafeString(doc, "senderName") ?: "Study Friend",
                    senderHandle = getSafeString(doc, "senderHandle") ?: "guest",
                    text = text,
                    time = getSafeString(doc, "time") ?: "",
                    isCheer = getSafeBoolean(doc, "isCheer") ?: false,
                    cheerEmoji = getSafeString(doc, "cheerEmoji"),
                    createdAtMillis = createdAtMillis
                )
            } catch (e: Exception) {
                // A malformed note is skipped.
                null
            }
        }.let { onMessages.invoke(Result.success(it)) }
    }

    private fun ignoreStudyRoomsError(e: Exception): Unit {
        // No-op default error callback.
    }

    private fun handleStudyRoomsSnapshot(
        onError: (Exception) -> Unit, onRoomsUpdated: (List<StudyRoom>) -> Unit,
        manager: FirestoreSyncManager,
        myUid: String, snapshot: ux2?, error: mv0?,
    ) {
        if (error != null) {
            onError(error)
            return
        }
        // Rooms are ordered by b, descending, before parsing; docs that parse to null are dropped,
        // and a null snapshot calls no callback.
        snapshot
            ?.c()
            ?.sortedByDescending { doc -> doc.b }
            ?.mapNotNull { doc -> manager.parseStudyRoomDoc(doc, myUid) }
            ?.let { onRoomsUpdated.invoke(it) }
    }

    private fun defaultStudyRoomSyncSuccess(): Unit {
        // No-op default success callback.
    }

    private fun defaultStudyRoomSyncFailure(e: Exception): Unit {
        // No-op default failure callback.
    }

    private fun <T> forwardStudyRoomSyncResult(onResult: (T) -> Unit, result: T) {
        onResult.invoke(result)
    }

    private fun forwardStudyRoomSyncFailure(onFailure: (Exception) -> Unit, e: Exception) {
        onFailure.invoke(e)
    }

    private fun saveProfileWithGuestUsername(
        uid: String,
        profileDoc: cl0,
        onSaved: () -> Unit,
        onComplete: () -> Unit,
        onFailure: (Exception) -> Unit,
        payload: HashMap<String, Any>
    ): Unit {
        // The copy leaves the caller's payload untouched. The guest name is stored unlocked, so a
        // later sync can still claim a chosen name.
        val recoveryPayload = HashMap(payload).apply {
            put(FIELD_USERNAME, generateGuestUsername(uid))
            put(FIELD_USERNAME_LOCKED, false)
        }
        val onRecoverySaved: (Void?) -> Unit = { result ->
            onGuestUsernameProfileSaved(onSaved, onComplete, result)
        }
        profileDoc.e(recoveryPayload, qc3.c)
            .addOnSuccessListener { result -> forwardGuestUsernameSaveResult(onRecoverySaved, result) }
            .addOnFailureListener { e ->
                forwardGuestUsernameSaveFailure(onFailure, e)
            }
    }

    private fun onGuestUsernameProfileSaved(
        onSaved: () -> Unit,
        onComplete: () -> Unit,
        result: Void?
    ): Unit {
        // onSaved always runs before onComplete.
        onSaved()
        onComplete()
    }

    private fun <T> forwardGuestUsernameSaveResult(onResult: (T) -> Unit, result: T) {
        onResult.invoke(result)
    }

    private fun forwardGuestUsernameSaveFailure(onFailure: (Exception) -> Unit, e: Exception) {
        onFailure.invoke(e)
    }

    private fun defaultProfileSyncSuccess(): Unit {
        // No-op default success callback.
    }

    private fun handleProfileWriteFailure(
        onFailure: (Exception) -> Unit,
        uid: String,
        onHandleTaken: (HashMap<String, Any>) -> Unit,
        e: Exception,
        claimDoc: cl0,
        payload: HashMap<String, Any>,
        usernameLocked: Boolean
    ): Unit {
        val code = (e as? mv0)?.a
        // Only a permission-denied write with an unlocked username gets the claim check; every
        // other error, and any error on a locked username, goes straight to onFailure.
        if (!usernameLocked && code == lv0.PERMISSION_DENIED) {
            // A denied write may mean the handle is claimed by someone else; check the claim document.
            val onClaimLoaded: (fl0?) -> Unit = { claimSnapshot ->
                checkUsernameClaimOwner(uid, onHandleTaken, payload, onFailure, e, claimSnapshot)
            }
            claimDoc.d()
                .addOnSuccessListener { result -> forwardUsernameClaimResult(onClaimLoaded, result) }
                .addOnFailureListener { readError ->
                    reportProfileWriteFailure(onFailure, e, readError)
                }
        } else {
            onFailure.invoke(e)
        }
    }

    private fun checkUsernameClaimOwner(
        uid: String,
        onHandleTaken: (HashMap<String, Any>) -> Unit,
        payload: HashMap<String, Any>,
        onFailure: (Exception) -> Unit,
        e: Exception,
        claimSnapshot: fl0?
    ): Unit {
        val foreignUid = claimSnapshot?.f(FIELD_UID)
        if (claimSnapshot != null && isHandleOwnedByOtherUid(claimSnapshot.a(), foreignUid, uid)) {
            onHandleTaken.invoke(payload)
        } else {
            // A missing claim document or one owned by this uid reports the original write error;
            // only a foreign owner hands the payload to onHandleTaken.
            onFailure.invoke(e)
        }
    }

    private fun <T> forwardUsernameClaimResult(onResult: (T) -> Unit, result: T) {
        onResult.invoke(result)
    }

    private fun reportProfileWriteFailure(onFailure: (Exception) -> Unit, e: Exception, readError: Exception) {
        onFailure.invoke(e)
    }

    private fun defaultLockedFieldsChanged(username: String?, gender: String?): Unit {
        // No-op default callback.
    }

    private fun mergeAndWriteProfile(
        manager: FirestoreSyncManager,
        uid: String,
        onFailure: (Exception) -> Unit,
        map: HashMap<String, Any>,
        localMinutes: Int,
        localSessions: Int,
        profile: UserProfile,
        localTodayMinutes: Int,
        localWeeklyMinutes: Int,
        localWeekStartDate: String,
        localLastWeekMinutes: Int,
        localLastWeekStartDate: String,
        localMonthlyMinutes: Int,
        localMonthDate: String,
        localLastMonthMinutes: Int,
        localLastMonthDate: String,
        requestedUsername: String,
        claimUsername: Boolean,
        onLockedFieldsChanged: (String?, String?) -> Unit,
        onSuccess: () -> Unit,
        profileDoc: cl0,
        firestore: FirebaseFirestore,
        onWriteFailure: (Exception, cl0, HashMap<String, Any>, Boolean) -> Unit,
        onHandleTaken: (HashMap<String, Any>) -> Unit,
        snapshot: fl0?
    ): Unit {
        // If another account became current while the remote read was pending, nothing is merged
        // or written, so one account's counters never land in another's profile.
        if (manager.getCurrentUid() != uid) {
            notifyFailure("Signed-in account changed", onFailure)
            return
        }
        val authoritativeReward = snapshot
        val remoteMinutes = authoritativeReward?.let { getSafeLong(it, FIELD_TOTAL_MINUTES_STUDIED) }?.toInt() ?: 0
        val remoteSessions = authoritativeReward?.let { getSafeLong(it, FIELD_TOTAL_SESSIONS_COMPLETED) }?.toInt() ?: 0
        val remoteXp = authoritativeReward?.let { getSafeLong(it, FIELD_XP) }?.toInt() ?: 0
        val remoteStreak = authoritativeReward?.let { getSafeLong(it, FIELD_STREAK) }?.toInt() ?: 0
        val remoteStudyDate = authoritativeReward?.f(FIELD_LAST_STUDY_DATE_STR) ?: ""
        val remoteHighestStreak = authoritativeReward?.let { getSafeLong(it, FIELD_HIGHEST_STREAK) }?.toInt() ?: 0

        val remoteTodayMinutes = authoritativeReward?.let { getSafeLong(it, FIELD_TODAY_MINUTES) }?.toInt() ?: 0
        val remoteTodayDate = authoritativeReward?.f(FIELD_TODAY_DATE_STR) ?: ""

        val remoteWeeklyMinutes = authoritativeReward?.let { getSafeLong(it, FIELD_WEEKLY_MINUTES) }?.toInt() ?: 0
        val remoteWeekStartDate = authoritativeReward?.f(FIELD_WEEK_START_DATE_STR) ?: ""

        val remoteLastWeekMinutes = authoritativeReward?.let { getSafeLong(it, FIELD_LAST_WEEK_MINUTES) }?.toInt() ?: 0
        val remoteLastWeekStartDate = authoritativeReward?.f(FIELD_LAST_WEEK_START_DATE_STR) ?: ""

        val remoteMonthlyMinutes = authoritativeReward?.let { getSafeLong(it, FIELD_MONTHLY_MINUTES) }?.toInt() ?: 0
        val remoteMonthDate = authoritativeReward?.f(FIELD_MONTH_DATE_STR) ?: ""

        val remoteLastMonthMinutes = authoritativeReward?.let { getSafeLong(it, FIELD_LAST_MONTH_MINUTES) }?.toInt() ?: 0
        val remoteLastMonthDate = authoritativeReward?.f(FIELD_LAST_MONTH_DATE_STR) ?: ""

        // The today date comes from the outgoing map, not a parameter; a missing or non-string
        // entry becomes "".
        val viewTodayDate = map[FIELD_TODAY_DATE_STR] as? String ?: ""
        // Lifetime totals take the larger side, so a sync never lowers them. For example, local
        // 120 and remote 150 minutes gives 150. Missing remote fields read as 0 or "", so local
        // values win.
        val viewedMinutes = maxOf(localMinutes, remoteMinutes)
        val viewedSessions = maxOf(localSessions, remoteSessions)
        val viewedXp = maxOf(profile.xp, remoteXp)
        val viewedHighestStreak = maxOf(profile.highestStreak, remoteHighestStreak)

        val mergedTodayMinutes = mergeMonotonicPeriodMinutes(
            localTodayMinutes, viewTodayDate, remoteTodayMinutes, remoteTodayDate
        )
        val mergedWeeklyMinutes = mergeMonotonicPeriodMinutes(
            localWeeklyMinutes, localWeekStartDate, remoteWeeklyMinutes, remoteWeekStartDate
        )
        val mergedLastWeekMinutes = mergeMonotonicPeriodMinutes(
            localLastWeekMinutes, localLastWeekStartDate, remoteLastWeekMinutes, remoteLastWeekStartDate,
            remoteWeeklyMinutes, remoteWeekStartDate
        )
        val mergedMonthlyMinutes = mergeMonotonicPeriodMinutes(
            localMonthlyMinutes, localMonthDate, remoteMonthlyMinutes, remoteMonthDate
        )
        val mergedLastMonthMinutes = mergeMonotonicPeriodMinutes(
            localLastMonthMinutes, localLastMonthDate, remoteLastMonthMinutes, remoteLastMonthDate,
            remoteMonthlyMinutes, remoteMonthDate
        )

        // Write the merged counters, each clamped to its allowed range.
        map[FIELD_TOTAL_MINUTES_STUDIED] = viewedMinutes.coerceIn(0, 5_000_000)
        map[FIELD_XP] = viewedXp.coerceIn(0, 10_000_000)

        // The remote streak replaces the local one only when its date is not earlier and its count
        // is higher. Dates compare as strings, which matches date order only for a fixed-width,
        // year-first format. A blank remote date leaves the streak fields as the map already has
        // them.
        remoteStudyDate
            .takeIf { !it.isBlank() }
            ?.let { precomputed ->
                if (precomputed >= profile.lastStudyDateStr && remoteStreak > profile.streak) {
                    map[FIELD_STREAK] = remoteStreak.coerceIn(0, 5_000)
                    map[FIELD_LAST_STUDY_DATE_STR] = precomputed
                }
            }
        map[FIELD_HIGHEST_STREAK] = viewedHighestStreak.coerceIn(0, 5_000)
        map[FIELD_TOTAL_SESSIONS_COMPLETED] = viewedSessions.coerceIn(0, 100_000)

        // Today's minutes are capped at 1440, the number of minutes in a day.
        map[FIELD_TODAY_MINUTES] = mergedTodayMinutes.coerceIn(0, 1440)
        map[FIELD_WEEKLY_MINUTES] = mergedWeeklyMinutes.coerceIn(0, 5_000_000)
        map[FIELD_LAST_WEEK_MINUTES] = mergedLastWeekMinutes.coerceIn(0, 5_000_000)
        map[FIELD_MONTHLY_MINUTES] = mergedMonthlyMinutes.coerceIn(0, 5_000_000)
        map[FIELD_LAST_MONTH_MINUTES] = mergedLastMonthMinutes.coerceIn(0, 5_000_000)

        val governedUsernameVerified =
            authoritativeReward?.g(Boolean::class.javaObjectType, FIELD_USERNAME_LOCKED) == true
        val governedUsername = normalizeUsername(
            authoritativeReward?.f(FIELD_USERNAME) ?: ""
        )
        // A server username overrides the submitted one only when it is flagged locked, non-blank
        // after normalizing and not a guest name.
        val serverUsernameLocked = authoritativeReward?.a() == true &&
            governedUsernameVerified &&
            !governedUsername.isBlank() &&
            !isGuestUsername(governedUsername)
        if (serverUsernameLocked) {
            map[FIELD_USERNAME] = governedUsername
            map[FIELD_USERNAME_LOCKED] = true
        }

        val governedGenderLocked =
            authoritativeReward?.g(Boolean::class.javaObjectType, FIELD_GENDER_LOCKED) == true
        // This is true when the gender field exists on the document even if it is blank, unlike
        // governedGender, which is null when absent.
        val governedGenderPresent = authoritativeReward?.let { doc ->
            val genderPath = wt0.a(FIELD_GENDER)
            doc.c?.let { document -> document.e.f(genderPath.a) != null }
        } == true
        val governedGender = authoritativeReward?.f(FIELD_GENDER)?.trim()
        val serverGenderLocked = authoritativeReward?.a() == true && governedGenderLocked
        if (serverGenderLocked) {
            when {
                !governedGender.isNullOrBlank() -> {
                    val finalGender = governedGender as String
                    map[FIELD_GENDER] = finalGender
                    // The avatar key is rebuilt with the locked gender so the stored avatar and
                    // gender agree.
                    val avatarConfig = AvatarConfig.fromAvatarKey(profile.avatar, finalGender).copy(gender = finalGender)
                    map[FIELD_AVATAR] = avatarConfig.toAvatarKey()
                }
                // A present but blank gender is written back as-is and the avatar key is left
                // alone.
                governedGenderPresent && governedGender != null -> {
                    map[FIELD_GENDER] = governedGender
                }
            }
            map[FIELD_GENDER_LOCKED] = true
        }

        // A change is reported only when the server value differs from what was submitted. A blank
        // server gender never counts as a change.
        val submittedUsernameChanged = serverUsernameLocked && governedUsername != requestedUsername
        val submittedGenderChanged = serverGenderLocked &&
            !governedGender.isNullOrBlank() &&
            governedGender != profile.gender.orEmpty()

        val usernameChangeRequest = if (submittedUsernameChanged) governedUsername else null
        val genderChangeRequest = if (submittedGenderChanged) governedGender else null
        val nextPendingNoteAction: () -> Unit = {
            onProfileWritten(usernameChangeRequest, genderChangeRequest, onLockedFieldsChanged, onSuccess)
        }
        // The claim batch runs only when a claim is requested and the server either has no locked
        // username or holds the same one; a locked, different name takes the plain save, so no
        // claim is written for the requested name.
        if (claimUsername && (!serverUsernameLocked || governedUsername == requestedUsername)) {
            claimUsernameAndWriteProfile(
                firestore, requestedUsername, serverUsernameLocked, uid,
                profileDoc, nextPendingNoteAction, onWriteFailure, onHandleTaken, map
            )
        } else {
            saveProfileDocument(profileDoc, map, nextPendingNoteAction, onFailure)
        }
    }

    private fun onProfileWritten(
        changedUsername: String?, changedGender: String?,
        onLockedFieldsChanged: (String?, String?) -> Unit, onSuccess: () -> Unit
    ): Unit {
        // onLockedFieldsChanged runs only when at least one locked value differs, and always
        // before onSuccess.
        if (changedUsername != null || changedGender != null) onLockedFieldsChanged.invoke(changedUsername, changedGender)
        onSuccess()
    }

    private fun saveProfileDocument(
        profileDoc: cl0, payload: HashMap<String, Any>, onWritten: () -> Unit, onFailure: (Exception) -> Unit
    ): Task<*> {
        val onSaved: (Void?) -> Unit = { result -> onProfileWriteSucceeded(onWritten, result) }
        // The returned Task already carries both listeners, so callers need not attach their own
        // to learn the outcome.
        return profileDoc.e(payload, qc3.c)
            .addOnSuccessListener { result -> forwardProfileWriteResult(onSaved, result) }
            .addOnFailureListener { e ->
                forwardProfileWriteFailure(onFailure, e)
            }
    }

    private fun onProfileWriteSucceeded(onWritten: () -> Unit, result: Void?): Unit {
        onWritten()
    }

    private fun <T> forwardProfileWriteResult(onResult: (T) -> Unit, result: T) {
        onResult.invoke(result)
    }

    private fun forwardProfileWriteFailure(onFailure: (Exception) -> Unit, e: Exception) {
        onFailure.invoke(e)
    }

    private fun claimUsernameAndWriteProfile(
        firestore: FirebaseFirestore, username: String, usernameLocked: Boolean,
        uid: String, profileDoc: cl0, onWritten: () -> Unit,
        onWriteFailure: (Exception, cl0, HashMap<String, Any>, Boolean) -> Unit,
        onHandleTaken: (HashMap<String, Any>) -> Unit, payload: HashMap<String, Any>): Unit {
        val usernameClaim = firestore.collection(COLLECTION_USERNAMES).j(username)
        val writeProfile: () -> Unit = {
            commitUsernameClaim(
                firestore, usernameClaim, uid, username, profileDoc, payload, onWritten, onWriteFailure, usernameLocked
            )
        }
        // A locked username is already this user's, so the lookup for another holder is skipped.
        if (!usernameLocked) {
            // Look for another user already holding this username before claiming it.
            val onQueryResult: (ux2?) -> Unit = { result ->
                checkUsernameTaken(onHandleTaken, payload, writeProfile, uid, result)
            }
            // A failed lookup still leads to the claim write, so the batch write is then the only
            // thing that can reject a taken name.
            firestore.collection(COLLECTION_USERS).i(FIELD_USERNAME, username).d(1L).c(1)
                .addOnSuccessListener { result -> onQueryResult(result) }
                .addOnFailureListener { writeProfile() }
        } else {
            writeProfile()
        }
    }

    private fun commitUsernameClaim(
        firestore: FirebaseFirestore,
        claimDoc: cl0, uid: String, username: String, profileDoc: cl0,
        payload: HashMap<String, Any>, onWritten: () -> Unit,
        onWriteFailure: (Exception, cl0, HashMap<String, Any>, Boolean) -> Unit,
        usernameLocked: Boolean
    ): Task<*> {
        firestore.i.m()
        val onCommitted: (Void?) -> Unit = { result -> onUsernameClaimCommitted(onWritten, result) }
        // The username claim and the profile are written in one batch.
        return qm4(firestore)
            .n(
                claimDoc, mapOf(
                    "uid" to uid,
                    "username" to username,
                    "updatedAt" to du0.b
                ),
                qc3.c
            )
            .n(profileDoc, payload, qc3.c)
            .f().addOnSuccessListener { result ->
                forwardUsernameClaimCommitResult(onCommitted, result)
            }.addOnFailureListener { e ->
                handleUsernameClaimCommitFailure(onWriteFailure, claimDoc, payload, usernameLocked, e)
            }
    }

    private fun onUsernameClaimCommitted(
        onWritten: () -> Unit, result: Void?
    ): Unit {
        onWritten()
    }

    private fun <T> forwardUsernameClaimCommitResult(onResult: (T) -> Unit, result: T) {
        onResult.invoke(result)
    }

    private fun handleUsernameClaimCommitFailure(
        onWriteFailure: (Exception, cl0, HashMap<String, Any>, Boolean) -> Unit,
        claimDoc: cl0, payload: HashMap<String, Any>, usernameLocked: Boolean, e: Exception
    ) {
        onWriteFailure.invoke(e, claimDoc, payload, usernameLocked)
    }

    private fun checkUsernameTaken(
        onHandleTaken: (HashMap<String, Any>) -> Unit,
        payload: HashMap<String, Any>, writeProfile: () -> Unit, uid: String, snapshot: ux2?
    ): Unit {
        // A null snapshot or no match leads to writing the profile; a match calls onHandleTaken
        // with the payload and nothing is written.
        snapshot
            ?.c()
            ?.firstOrNull { doc ->
                doc.f(FIELD_UID) ?: doc.d() != uid
            }
            ?.let { onHandleTaken.invoke(payload) } ?: writeProfile()
    }
}
