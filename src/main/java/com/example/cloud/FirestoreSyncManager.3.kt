package com.example.cloud

import android.os.Handler
import android.os.Looper
import com.example.model.AppUpdateInfo
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot
import java.util.Locale

class FirestoreSyncManager {

    private val mainThreadHandler = Handler(Looper.getMainLooper())

    /**
     * Deletes every document of a study room query in one batch.
     */
    private fun deleteRoomDocuments(firestore: FirebaseFirestore, snapshot: QuerySnapshot?) {
        // A null or empty snapshot deletes nothing, and the commit result is not observed.
        if (snapshot != null && !snapshot.isEmpty) {
            val batch = firestore.batch()
            for (document in snapshot.documents) {
                batch.delete(document.reference)
            }
            batch.commit()
        }
    }

    /**
     * Fallback when the room's documents could not be listed: deletes the room document itself.
     */
    private fun deleteStudyRoomDocument(firestore: FirebaseFirestore, roomId: String) {
        firestore.collection("study_rooms").document(roomId).delete()
    }

    /**
     * Deletes [reference] only if the fetched document exists and belongs to [uid].
     */
    private fun deleteIfOwnedBy(uid: String, reference: DocumentReference, task: Task<DocumentSnapshot>): Task<Void> {
        // A failed fetch is treated like a missing document. The completed empty task lets callers
        // combine the result without it failing.
        val result = if (task.isSuccessful) task.result else null
        if (result != null && result.exists() && result.get("uid") == uid) {
            return reference.delete()
        }
        return Tasks.forResult<Void>(null)
    }

    /**
     * Runs once all lookup queries of a cloud data wipe have finished: owned rooms are deleted together with
     * their messages, other joined rooms are left, and the documents found by the cleanup queries are deleted.
     */
    private fun deleteUserCloudDataFromQueries(
        ownedRoomsTask: Task<QuerySnapshot>,
        studyRoomsTask: Task<QuerySnapshot>,
        firstCleanupTask: Task<QuerySnapshot>,
        secondCleanupTask: Task<QuerySnapshot>,
        thirdCleanupTask: Task<QuerySnapshot>,
        fourthCleanupTask: Task<QuerySnapshot>,
        otherTasks: List<Task<*>>,
        db: FirebaseFirestore,
        uid: String,
        callback: (Boolean) -> Unit
    ) {
        // Only the six lookup queries count here. A failed lookup does not stop the follow-up
        // deletes built from the others, but the callback still reports false.
        val isSuccessful = listOf(
            ownedRoomsTask,
            studyRoomsTask,
            firstCleanupTask,
            secondCleanupTask,
            thirdCleanupTask,
            fourthCleanupTask
        ).all { it.isSuccessful }
        val updatedRoomsList = arrayListOf<Task<*>>()
        updatedRoomsList.addAll(otherTasks)

        // Filled before the joined rooms are walked, so a room that is being deleted is never also
        // left.
        val roomIdsToDelete = HashSet<String>()

        if (ownedRoomsTask.isSuccessful) {
            ownedRoomsTask.result?.documents?.forEach { room ->
                roomIdsToDelete.add(room.id)
                val msgsTask = room.reference.collection("messages")
                    .get()
                    .continueWithTask {
                        deleteRoomMessagesChunked(room, db, it)
                    }
                updatedRoomsList.add(msgsTask)
            }
        }

        if (studyRoomsTask.isSuccessful) {
            studyRoomsTask.result?.documents?.forEach { room ->
                if (!roomIdsToDelete.contains(room.id) && room.get("ownerId") != uid) {
                    val leaveTask = db.runTransaction { transaction ->
                        transaction.update(room.reference, "leaderboardUids", FieldValue.arrayRemove(uid))
                        null
                    }
                    updatedRoomsList.add(leaveTask)
                }
            }
        }

        listOf(firstCleanupTask, secondCleanupTask, thirdCleanupTask, fourthCleanupTask).forEach { baseTask ->
            if (baseTask.isSuccessful) {
                baseTask.result?.documents?.forEach { document ->
                    updatedRoomsList.add(document.reference.delete())
                }
            }
        }

        // whenAllComplete always completes, even when some tasks fail, so the callback always runs
        // once.
        Tasks.whenAllComplete(updatedRoomsList).addOnCompleteListener {
            // Success needs every lookup and every follow-up task, including otherTasks.
            val overallSuccess = isSuccessful && updatedRoomsList.all { it.isSuccessful }
            callback(overallSuccess)
        }
    }

    /**
     * Deletes a room's messages in batches of ten, then the room document itself.
     */
    private fun deleteRoomMessagesChunked(
        room: DocumentSnapshot,
        db: FirebaseFirestore,
        task: Task<QuerySnapshot>
    ): Task<Void> {
        // A failed message fetch fails the task without touching the room, so the wipe reports
        // false.
        if (!task.isSuccessful) {
            return Tasks.forException<Void>(
                task.exception ?: IllegalStateException("Failed to fetch room messages")
            )
        }
        val messages = task.result?.documents ?: emptyList()
        if (messages.isNotEmpty()) {
            // Messages are deleted in batches of at most ten, all committed at once; 25 messages
            // give batches of 10, 10 and 5.
            val commits = messages.chunked(10).map { chunk ->
                val batch = db.batch()
                for (message in chunk) {
                    batch.delete(message.reference)
                }
                batch.commit()
            }
            // whenAllSuccess fails if any batch fails, and then the room document is kept and this
            // task fails.
            return Tasks.whenAllSuccess<Void>(commits).onSuccessTask { room.reference.delete() }
        }
        return room.reference.delete()
    }

    /**
     * Reads the update document; reports an update if it is newer than [currentVersionCode],
     * otherwise falls back to the website check.
     */
    private fun handleAppUpdateDocument(
        currentVersionCode: Int,
        onResult: (AppUpdateInfo) -> Unit,
        document: DocumentSnapshot
    ) {
        if (document.exists()) {
            // camelCase keys win over snake_case. A missing code becomes 0, which never counts as
            // newer for a non-negative current code.
            val latestVersionCode = (document.getSafeLong("latestVersionCode")
                ?: document.getSafeLong("latest_version_code")
                ?: 0L).toInt()
            val minRequiredVersionCode = (document.getSafeLong("minRequiredVersionCode")
                ?: document.getSafeLong("min_required_version_code")
                ?: 0L).toInt()
            val latestVersionName = document.getSafeString("latestVersionName")
                ?: document.getSafeString("latest_version_name")
                ?: ""
            val updateUrl = document.getSafeString("updateUrl")
                ?: document.getSafeString("update_url")
                ?: "https://updates.example"
            val releaseNotesEn = document.getSafeString("releaseNotesEn")
                ?: document.getSafeString("release_notes_en")
                ?: ""
            val releaseNotesBn = document.getSafeString("releaseNotesBn")
                ?: document.getSafeString("release_notes_bn")
                ?: ""
            // Three keys are tried in order, ending with the plain "sha256".
            val apkSha256 = document.getSafeString("apkSha256")
                ?: document.getSafeString("apk_sha256")
                ?: document.getSafeString("sha256")
                ?: ""
            // Only a strictly newer code is reported. An equal or older code, or a missing
            // document, goes to the website check.
            if (latestVersionCode > currentVersionCode) {
                onResult(
                    AppUpdateInfo(
                        true,
                        currentVersionCode < minRequiredVersionCode,
                        latestVersionCode,
                        latestVersionName,
                        if (!updateUrl.isBlank()) updateUrl else "https://updates.example",
                        releaseNotesEn,
                        releaseNotesBn,
                        apkSha256
                    )
                )
                return
            }
        }
        fetchWebsiteAppUpdate(currentVersionCode, onResult)
    }

    /**
     * Maps the friends found by a presence query by uid and by lowercase username.
     */
    private fun deliverFriendsPresence(
        onResult: (Map<String, CloudFriendData>) -> Unit,
        snapshot: QuerySnapshot?
    ) {
        // Nothing is delivered for a null or empty snapshot, or when no document parses, so
        // onResult may never be called.
        if (snapshot != null && !snapshot.isEmpty) {
            val friendsByKey = HashMap<String, CloudFriendData>()
            for (document in snapshot.documents) {
                val friend = document.toCloudFriendData() ?: continue
                // Uids and lowercase usernames share one map, so each friend with a username
                // appears under two keys.
                friendsByKey[friend.uid] = friend
                if (!friend.username.isBlank()) {
                    // Locale.ROOT keeps the key independent of the device language.
                    friendsByKey[friend.username.lowercase(Locale.ROOT)] = friend
                }
            }
            if (friendsByKey.isNotEmpty()) {
                onResult(friendsByKey)
            }
        }
    }

    private fun parseUserProfile(callback: (Boolean, CloudUserSnapshot?) -> Unit, document: DocumentSnapshot) {
        // A missing profile is reported as failure with no snapshot.
        if (!document.exists()) {
            callback(false, null)
            return
        }
        val parsedProfile = CloudUserSnapshot(
            uid = document.getSafeString("uid") ?: document.id,
            name = document.getSafeString("name"),
            username = document.getSafeString("username"),
            avatar = document.getSafeString("avatar"),
            gender = document.getSafeString("gender"),
            track = document.getSafeString("track"),
            institution = document.getSafeString("institution"),
            gradeOrClass = document.getSafeString("gradeOrClass"),
            academicGoal = document.getSafeString("academicGoal"),
            dailyGoalMinutes = document.getSafeInt("dailyGoalMinutes"),
            xp = document.getSafeInt("xp"),
            streak = document.getSafeInt("streak"),
            highestStreak = document.getSafeInt("highestStreak"),
            totalMinutesStudied = document.getSafeInt("totalMinutesStudied"),
            hideLeaderboardUsername = document.getSafeBoolean("hideLeaderboardUsername"),
            language = document.getSafeString("language"),
            customPfpBase64 = document.getSafeString("customPfpBase64"),
            statusNote = document.getSafeString("statusNote"),
            statusNoteExpiresAt = document.getSafeLong("statusNoteExpiresAt"),
            genderLocked = document.getSafeBoolean("genderLocked"),
            usernameLocked = document.getSafeBoolean("usernameLocked"),
            todayMinutes = document.getSafeInt("todayMinutes"),
            todayDateStr = document.getSafeString("todayDateStr"),
            lastStudyDateStr = document.getSafeString("lastStudyDateStr"),
            weeklyMinutes = document.getSafeInt("weeklyMinutes"),
            weekStartDateStr = document.getSafeString("weekStartDateStr"),
            lastWeekMinutes = document.getSafeInt("lastWeekMinutes"),
            lastWeekStartDateStr = document.getSafeString("lastWeekStartDateStr"),
            monthlyMinutes = document.getSafeInt("monthlyMinutes"),
            monthDateStr = document.getSafeString("monthDateStr"),
            lastMonthMinutes = document.getSafeInt("lastMonthMinutes"),
            lastMonthDateStr = document.getSafeString("lastMonthDateStr"),
            totalSessionsCompleted = document.getSafeInt("totalSessionsCompleted"),
            sessionsJson = document.getSafeString("sessionsJson"),
            subjectsJson = document.getSafeString("subjectsJson"),
            achievementsJson = document.getSafeString("achievementsJson"),
            leaderboardAwardsJson = document.getSafeString("leaderboardAwardsJson"),
            streakFreezes = document.getSafeInt("streakFreezes"),
            lastStreakFreezeDateStr = document.getSafeString("lastStreakFreezeDateStr"),
            lastFreezeAwardedStreak = document.getSafeInt("lastFreezeAwardedStreak")
        )
        callback(true, parsedProfile)
    }

    /**
     * Delivers an update result on the main thread.
     */
    private fun postAppUpdateResult(onResult: (AppUpdateInfo) -> Unit, info: AppUpdateInfo) {
        // On the main thread the result is delivered at once; from any other thread it is posted
        // and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            onResult(info)
        } else {
            mainThreadHandler.post { onResult(info) }
        }
    }
}
