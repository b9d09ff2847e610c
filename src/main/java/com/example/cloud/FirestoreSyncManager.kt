/*
 * Keeps the app's local study data and the cloud data in Firestore and Firebase Auth in step,
 * through one class whose calls report back by callback. Each public call first gets the database
 * and the signed-in uid from the injected providers. If either is missing, it reports failure
 * through its callback or returns quietly. Writes then go through single document writes, batches
 * or transactions. Snapshot listeners for friends, presence, invites, rooms and messages parse
 * documents into model objects and return a ListenerRegistration that the caller must remove. The
 * leaderboard joins several one-shot queries and a live weekly listener under a shared lock, flags
 * and a generation counter, so only the newest merged result is delivered. Companion helpers hold
 * the merge rules that keep cloud counters from going backwards across devices and periods.
 */
package com.example.cloud

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.example.model.AppUpdateInfo
import com.example.model.AvatarConfig
import com.example.model.Friend
import com.example.model.LeaderboardAward
import com.example.model.LeaderboardEntry
import com.example.model.LeaderboardPeriod
import com.example.model.RoomChatNote
import com.example.model.RoomGoal
import com.example.model.RoomInvite
import com.example.model.RoomLevelCalculator
import com.example.model.RoomParticipant
import com.example.model.StudyRoom
import com.example.model.UserProfile
import com.example.model.getActiveStatusNote
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldPath
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.MetadataChanges
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.Transaction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.CacheController
import unnamed.CollectionUtils
import unnamed.DateUtils
import unnamed.ErrorCallbacks
import unnamed.InviteListener
import unnamed.LeaderboardEmitter
import unnamed.LeaderboardSyncListener
import unnamed.ListenerCallback
import unnamed.ListenerHandle
import unnamed.MapBuilder
import unnamed.MathUtils
import unnamed.MessageFormat
import unnamed.ObjectUtils
import unnamed.PresenceListener
import unnamed.StringMatcher
import unnamed.StringUtils
import unnamed.StudyTimeUtils
import unnamed.generateGuestUsername
import unnamed.isGuestUsername
import unnamed.normalizeHandle
import unnamed.normalizeUsername
import unnamed.notifyFailure
import unnamed.resolveTimestamp
import unnamed.g41
import unnamed.i41
import unnamed.x04
import com.google.firebase.firestore.DocumentReference as cl0
import com.google.firebase.firestore.DocumentSnapshot as fl0
import com.google.firebase.firestore.FieldPath as wt0
import com.google.firebase.firestore.FieldValue as du0
import com.google.firebase.firestore.FirebaseFirestoreException as mv0
import com.google.firebase.firestore.FirebaseFirestoreException.Code as lv0
import com.google.firebase.firestore.ListenerRegistration as yy1
import com.google.firebase.firestore.Query as px2
import com.google.firebase.firestore.QuerySnapshot as ux2
import com.google.firebase.firestore.SetOptions as qc3
import com.google.firebase.firestore.WriteBatch as qm4
import com.google.firebase.Timestamp as zv3
import kotlin.Pair as DateRange
import kotlin.jvm.internal.Ref.BooleanRef as jz2
import kotlin.jvm.internal.Ref.ObjectRef as nz2

/**
 * Every Firestore or Auth handle comes from the two provider lambdas on each call, never from a
 * stored instance. Their defaults turn any Throwable from getInstance into null, and each method
 * treats null as "not available". When websiteUpdateProvider is null, fetchWebsiteAppUpdate reads
 * the website on its own coroutine scope instead.
 */
class FirestoreSyncManager(
    private val firestoreProvider: () -> FirebaseFirestore? = {
        try {
            FirebaseFirestore.getInstance()
        } catch (e: Throwable) {
            null
        }
    },
    private val authProvider: () -> FirebaseAuth? = {
        try {
            FirebaseAuth.getInstance()
        } catch (e: Throwable) {
            null
        }
    },
    private val websiteUpdateProvider: (((AppUpdateInfo?) -> Unit) -> Unit)? = null
) {

    // Coroutine scope for website update checks, on the IO dispatcher. With a SupervisorJob, one
    // failing check does not cancel its siblings. cancelUpdateChecks can cancel the children while
    // the scope stays usable for later checks.
    private val websiteUpdateScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // Handler bound to the main looper; postAppUpdateResult uses it to move update results from
    // background threads onto the main thread.
    private val mainThreadHandler = Handler(Looper.getMainLooper())



    // Logs the exception under a fixed tag and message, then passes it to onError unchanged.
    private fun reportSyncFailure(onError: (Exception) -> Unit, e: Exception) {
        Log.e("StudyMore", "acceptRoomInvite failed", e)
        onError(e)
    }

    // Builds a new Moshi with the Kotlin reflection adapter on every call; the companion's
    // awardsMoshi is the lazily built shared instance that award parsing uses.
    private fun buildAwardsMoshi(): Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    // Deletes the messages ten at a time; a short page means nothing is left.
    private fun clearRoomMessagesDeleteBatch(query: Query, onComplete: () -> Unit, firestore: FirebaseFirestore, onError: (Exception) -> Unit) {
        // Each round re-runs the same query capped at ten documents. The previous round's
        // documents are already deleted, so the next page is whatever is left and no cursor is
        // needed.
        query.limit(10L).fetch(1)
            .addOnSuccessListener { snapshot -> onDeleteBatchLoaded(onComplete, firestore, onError, query, snapshot) }
            .addOnFailureListener { e -> onError(e) }
    }

    private fun onDeleteBatchLoaded(
        onComplete: () -> Unit,
        firestore: FirebaseFirestore,
        onError: (Exception) -> Unit,
        query: Query,
        snapshot: QuerySnapshot?,
    ) {
        // A null or empty page means the collection is already clear, so control falls through to
        // onComplete below.
        if (snapshot != null && !snapshot.isEmpty) {
            // All documents of one page are deleted in one batch, so a page is removed entirely or
            // not at all.
            val batch = firestore.batch()
            for (doc in snapshot.documents) {
                batch.delete(doc.reference)
            }
            batch.commit()
                .addOnSuccessListener {
                    // A full page may mean more documents remain, so another round runs; a short
                    // page ends the loop. Example: 23 messages give pages of 10, 10 and 3, and the
                    // 3 ends it. Exactly 20 messages give 10, 10 and then an empty page, which
                    // ends at onComplete below.
                    if (snapshot.size() >= 10) {
                        clearRoomMessagesDeleteBatch(query, onComplete, firestore, onError)
                    } else {
                        onComplete()
                    }
                }
                .addOnFailureListener { e -> onError(e) }
            // Returning here keeps onComplete from running twice, because the commit listeners
            // above decide when it is called.
            return
        }
        onComplete()
    }

    private fun acceptRoomInviteTransaction(
        roomRef: DocumentReference,
        inviteRef: DocumentReference,
        uid: String,
        profile: UserProfile,
        durationMinutes: Int,
        manager: FirestoreSyncManager,
        transaction: Transaction,
    ): StudyRoom? {
        // All reads come before any write in this transaction, as Firestore requires.
        // runTransaction may call this body again on contention, so it only reads and stages
        // writes.
        val roomDoc = transaction.get(roomRef)
        if (!roomDoc.exists()) {
            // A vanished room still removes the stale invite. Returning null makes
            // onAcceptRoomInviteResult report "Room no longer exists" after the deletion commits.
            transaction.delete(inviteRef)
            return null
        }
        // Room capacity is maxParticipants of the level that RoomLevelCalculator derives from
        // roomTotalMinutes; a missing total counts as 0 minutes.
        val maxParticipants = RoomLevelCalculator.getLevel(getSafeLong(roomDoc, "roomTotalMinutes")?.toInt() ?: 0).maxParticipants
        val memberIds = mutableListOf<String>()
        // memberIds is read defensively: a field that is not a list gives no members, and entries
        // that are not strings or are blank are dropped before the capacity check.
        val rawMemberIds = roomDoc.get(FieldPath.of("memberIds")) as? List<*>
        if (rawMemberIds != null) {
            val stringIds = ArrayList<String>()
            for (item in rawMemberIds) {
                val memberId = item as? String
                if (memberId != null) {
                    stringIds.add(memberId)
                }
            }
            val nonBlankIds = ArrayList<String>()
            for (id in stringIds) {
                if (!StringUtils.isEmptyOrBlank(id)) {
                    nonBlankIds.add(id)
                }
            }
            memberIds.addAll(nonBlankIds)
        }
        // A user already in memberIds may rejoin a full room; only newcomers are refused.
        // Failing here aborts the transaction and leaves the invite in place.
        if (!memberIds.contains(uid) && memberIds.size >= maxParticipants) {
            // error throws IllegalStateException, which fails the transaction task, so
            // acceptRoomInvite's failure listener receives it. Example: maxParticipants 4 and four
            // stored members without uid throws; the same room with uid already listed passes.
            error("Room is full (${maxParticipants} members max)")
        }
        if (!memberIds.contains(uid)) {
            memberIds.add(uid)
        }
        val participants = mutableListOf<MutableMap<String, Any?>>()
        val field = roomDoc.get(FieldPath.of("participants"))

        // Each participant map is copied into a LinkedHashMap so entries can be changed and
        // written back; items that are not maps are dropped.
        val rawParticipants = (field as? List<*>)
        if (rawParticipants != null) {
            val copies = ArrayList<MutableMap<String, Any?>>()
            for (item in rawParticipants) {
                val rawMap = (item as? Map<*, *>)
                val copy = rawMap?.let { LinkedHashMap<String, Any?>(it as Map<String, Any?>) }
                if (copy != null) {
                    copies.add(copy)
                }
            }
            participants.addAll(copies)
        }
        // A user who already has a participant entry keeps it unchanged; only a newcomer triggers
        // trimming and gets a new entry.
        if (!participants.any { ObjectUtils.equal(it["id"], uid) }) {
            // Room is made for the newcomer by keeping at most maxParticipants - 1 existing
            // entries. Example: maxParticipants 4 keeps 3 others plus the new one; maxParticipants
            // 0 or 1 keeps none.
            val keepCount = Math.max(0, maxParticipants - 1)
            if (participants.size > keepCount) {
                val members = ArrayList<MutableMap<String, Any?>>()
                for (map in participants) {
                    // While trimming, entries whose id is not in memberIds are dropped first. Then
                    // the first keepCount remaining entries are kept, in stored order.
                    if (CollectionUtils.contains(memberIds, map["id"] as? String)) {
                        members.add(map)
                    }
                }
                val taken = CollectionUtils.take(members, keepCount)
                val kept = ArrayList<MutableMap<String, Any?>>(taken)
                participants.clear()
                participants.addAll(kept)
            }
            // DateRange is kotlin.Pair imported under another name; these pairs become the new
            // participant map.
            val idPair = DateRange("id", uid)
            val name = profile.name
            // A blank profile name is stored as "Student". Name, username and avatar go through
            // StringUtils.truncate with 80, 32 and 100.
            val truncatedName = StringUtils.truncate(80, if (StringUtils.isEmptyOrBlank(name)) "Student" else name)
            val namePair = DateRange("name", truncatedName)
            val username = StringUtils.truncate(32, profile.username)
            val usernamePair = DateRange("username", username)
            val avatar = StringUtils.truncate(100, profile.avatar)
            val avatarPair = DateRange("avatar", avatar)
            val statusPair = DateRange("status", "online")
            val subjectPair = DateRange("currentSubject", "General")
            // Negative minute counts and negative streaks are stored as 0.
            val coerced = Math.max(0, durationMinutes)
            val durationPair = DateRange("durationMinutes", coerced)
            val hostPair = DateRange("isHost", false)
            val streak = Math.max(0, profile.streak)
            val streakPair = DateRange("streak", streak)
            // An entry with lastActiveMs 0 and status "online" is never turned idle below, because
            // only "focusing" entries are checked for staleness.
            val lastActivePair = DateRange("lastActiveMs", 0L)
            val newParticipant = MapBuilder.toMutableMap<String, Any?>(
                idPair, namePair, usernamePair, avatarPair, statusPair,
                subjectPair, durationPair, hostPair, streakPair, lastActivePair,
            )
            participants.add(newParticipant)
        }
        // memberIds is deduplicated through a set and capped at 50 entries, the same cap that
        // participants gets on the next line.
        val memberIdsPair = DateRange("memberIds", CollectionUtils.take(CollectionUtils.toList(CollectionUtils.toSet(memberIds)), 50))
        val participantsPair = DateRange("participants", CollectionUtils.take(participants, 50))
        val updatedAtPair = DateRange("updatedAt", FieldValue.serverTimestamp())
        // The room update and the invite deletion are staged in the same transaction, so both
        // commit or neither does.
        transaction.update(roomRef, MapBuilder.toMap(memberIdsPair, participantsPair, updatedAtPair))
        transaction.delete(inviteRef)
        // parseStudyRoomDoc sees the room as read before this transaction's update, so its
        // participants are replaced below with the list just written.
        val parsed = manager.parseStudyRoomDoc(roomDoc, uid)
        if (parsed != null) {
            return parsed.copy(participants = participants.mapNotNull { map ->
                val participantId = map["id"] as? String ?: return@mapNotNull null
                // isSelf marks the caller's entry. The caller's picture then comes from the
                // profile rather than the map, since the entry built above stores no
                // customPfpBase64.
                val isSelf = participantId == uid
                val ms = (map["lastActiveMs"] as? Number)?.toLong() ?: 0L
                var status = (map["status"] as? String) ?: "online"
                // A "focusing" entry is stale when it has no heartbeat, or when its age falls
                // outside the range from ROOM_PRESENCE_FUTURE_SLOP_MS to
                // ROOM_PRESENCE_MAX_FOCUS_MS. Example: a heartbeat 300 000 ms old is past 240 000
                // ms, so the entry shows "idle" with lastActiveMs 0. One 10 000 ms in the future
                // stays focusing.
                val stale: Boolean =
                    status.equals("focusing", ignoreCase = true) && (ms <= 0L || run {
                        val diffMs: Long = System.currentTimeMillis() - ms
                        !(ROOM_PRESENCE_FUTURE_SLOP_MS <= diffMs && diffMs < (ROOM_PRESENCE_MAX_FOCUS_MS + 1))
                    })
                if (stale) {
                    status = "idle"
                }
                RoomParticipant(
                    id = participantId,
                    name = (map["name"] as? String) ?: "Student",
                    username = (map["username"] as? String) ?: "scholar",
                    avatar = (map["avatar"] as? String) ?: "male",
                    status = status,
                    currentSubject = (map["currentSubject"] as? String) ?: "General",
                    durationMinutes = ((map["durationMinutes"] as? Number)?.toInt() ?: 0),
                    isHost = ((map["isHost"] as? Boolean) ?: false),
                    streak = ((map["streak"] as? Number)?.toInt() ?: 0),
                    customPfpBase64 = if (isSelf) profile.customPfpBase64 else (map["customPfpBase64"] as? String),
                    isCurrentUser = isSelf,
                    lastActiveMs = if (stale) 0L else ms,
                )
            })
        }
        // Reached when parseStudyRoomDoc returns null, for example for a room document without a
        // name field; onAcceptRoomInviteResult turns null into the "Room no longer exists"
        // failure.
        return null
    }

    // Turns the transaction's result into callbacks: a room goes to onSuccess, and null becomes a
    // "Room no longer exists" failure through ErrorCallbacks.failWith.
    private fun onAcceptRoomInviteResult(onSuccess: (StudyRoom) -> Unit, onError: (Exception) -> Unit, room: StudyRoom?) {
        if (room != null) {
            onSuccess(room)
        } else {
            ErrorCallbacks.failWith("Room no longer exists", onError)
        }
    }

    // Boolean view that counts INDETERMINATE as available, so only a confirmed TAKEN gives false.
    // checkUsernameAvailability instead gives true only for AVAILABLE.
    private fun onAvailabilityResult(onResult: (Boolean) -> Unit, result: UsernameAvailabilityResult) {
        onResult(result != UsernameAvailabilityResult.TAKEN)
    }

    // Second stage of checkUsernameAvailabilityDetailed. It decides from the usernames claim
    // document and, when that does not exist, from the users collection.
    private fun checkUsernameAvailabilityDetailedInternal(
        onResult: (UsernameAvailabilityResult) -> Unit,
        currentUid: String?,
        fallbackUsername: String?,
        firestore: FirebaseFirestore,
        username: String,
        usernameDoc: DocumentSnapshot,
    ) {
        if (!usernameDoc.exists()) {
            // checkUsernameAvailabilityDetailed passes the Firebase Auth uid as fallbackUsername.
            // So with no signed-in Auth user the users query is skipped and the answer is
            // INDETERMINATE.
            if (fallbackUsername == null) {
                onResult(UsernameAvailabilityResult.INDETERMINATE)
            } else {
                // With no claim document, a user profile that still carries the handle counts;
                // onUsernameQueryResult decides from the first match, and a failed query gives
                // INDETERMINATE.
                firestore.collection("users")
                    .whereEqualTo("username", username)
                    .limit(1L)
                    .fetch(1)
                    .addOnSuccessListener { snapshot -> onUsernameQueryResult(onResult, currentUid, snapshot) }
                    .addOnFailureListener { onResult(UsernameAvailabilityResult.INDETERMINATE) }
            }
        } else {
            // An existing claim is available only to its owner. If currentUid is null or the
            // stored uid differs, the handle is TAKEN.
            val ownerUid: String? = usernameDoc.getString("uid")
            onResult(if (currentUid != null && ObjectUtils.equal(ownerUid, currentUid)) UsernameAvailabilityResult.AVAILABLE else UsernameAvailabilityResult.TAKEN)
        }
    }

    // An empty result means no profile uses the handle, so it is AVAILABLE. Otherwise the owner of
    // the first document (its uid field, or its id when that field is absent) must equal
    // currentUid.
    private fun onUsernameQueryResult(onResult: (UsernameAvailabilityResult) -> Unit, currentUid: String?, snapshot: QuerySnapshot?) {
        if (snapshot != null && !snapshot.isEmpty) {
            val doc: DocumentSnapshot? = CollectionUtils.firstOrNull(snapshot.documents)
            val ownerUid = doc?.getString("uid") ?: doc?.id
            onResult(if (currentUid != null && ObjectUtils.equal(ownerUid, currentUid)) UsernameAvailabilityResult.AVAILABLE else UsernameAvailabilityResult.TAKEN)
        } else {
            onResult(UsernameAvailabilityResult.AVAILABLE)
        }
    }

    private fun onUsernameLookupFailed(onResult: (UsernameAvailabilityResult) -> Unit) {
        onResult(UsernameAvailabilityResult.INDETERMINATE)
    }

    // Runs after claimUsername's users query. Any profile owned by another uid ends the claim with
    // false before the transaction starts.
    private fun onClaimUsernameLookup(
        onResult: (Boolean) -> Unit,
        firestore: FirebaseFirestore,
        username: String,
        uid: String,
        manager: FirestoreSyncManager,
        snapshot: QuerySnapshot?,
    ) {
        // Another account already holds this username.
        val conflict = snapshot?.documents?.firstOrNull { doc ->
            val ownerUid = doc.getString("uid") ?: doc.id
            ownerUid != uid
        }
        if (conflict != null) {
            onResult(false)
            return
        }
        val usernameRef = firestore.collection("usernames").document(username)
        val userRef = firestore.collection("users").document(uid)
        // The claim runs in a transaction so the usernames check and the writes see one consistent
        // state. Any exception thrown inside, such as "Username already taken", becomes
        // onResult(false).
        firestore.runTransaction { transaction ->
            claimUsernameTransaction(usernameRef, uid, userRef, username, manager, firestore, transaction)
        }
            .addOnSuccessListener { onResult(true) }
            .addOnFailureListener { onResult(false) }
    }

    // Transaction body for claimUsername. It reads the claim, the user document and, when needed,
    // the previous claim, and only then writes, because Firestore rejects reads after writes in a
    // transaction.
    private fun claimUsernameTransaction(
        usernameRef: DocumentReference,
        uid: String,
        userRef: DocumentReference,
        username: String,
        manager: FirestoreSyncManager,
        firestore: FirebaseFirestore,
        transaction: Transaction,
    ): Boolean? {
        val usernameDoc = transaction.get(usernameRef)
        // A claim already owned by this uid passes, so claiming one's own handle again only
        // refreshes its fields.
        if (usernameDoc.exists() && !ObjectUtils.equal(usernameDoc.getString("uid"), uid)) {
            error("Username already taken")
        }
        val userDoc = transaction.get(userRef)
        // The stored username is normalized the same way as the requested one, so an unchanged
        // handle is recognized and not released.
        val previousUsername = DateUtils.normalizeUsername(userDoc.getString("username"))
        // Releases the user's previous handle when it is still reserved for them.
        val previousRef = if (!StringUtils.isEmptyOrBlank(previousUsername) && previousUsername != username && manager.isClaimableHandle(previousUsername)) {
            firestore.collection("usernames").document(previousUsername)
        } else {
            null
        }
        // The previous claim is read before any write, which keeps every transaction read ahead of
        // the writes below.
        val previousDoc = if (previousRef != null) transaction.get(previousRef) else null
        // The old claim is deleted only if it still names this uid, so a handle that has since
        // passed to someone else is left alone.
        if (previousRef != null && previousDoc != null && previousDoc.exists() && ObjectUtils.equal(previousDoc.getString("uid"), uid)) {
            transaction.delete(previousRef)
        }
        val timestamp = FieldValue.serverTimestamp()
        // The claim is merged rather than replaced, which keeps any other fields on the document;
        // updatedAt takes the server time.
        transaction.set(
            usernameRef,
            MapBuilder.toMap(DateRange("uid", uid), DateRange("username", username), DateRange("updatedAt", timestamp)),
            SetOptions.MERGE_ALL_FIELDS,
        )
        // A Firestore update fails on a missing document, so the profile is updated only when it
        // exists. The claim itself is still written for a user without a profile.
        if (userDoc.exists()) {
            transaction.update(
                userRef,
                MapBuilder.toMap(DateRange("username", username), DateRange("usernameLocked", true), DateRange("updatedAt", timestamp)),
            )
        }
        return true
    }

    private fun onClaimUsernameLookupFailed(onResult: (Boolean) -> Unit) {
        onResult(false)
    }

    private fun onDeclineFriendRequestSuccess(onSuccess: () -> Unit) {
        onSuccess()
    }


    /**
     * Deletes every document of a study room query in one batch.
     */
    private fun deleteRoomDocuments(firestore: FirebaseFirestore, snapshot: QuerySnapshot?) {
        // A null or empty snapshot does nothing. Otherwise all documents go into one batch, and
        // the result of its commit is not observed.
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
        // A failed read is treated like a missing document, so nothing is deleted.
        val result = if (task.isSuccessful) task.result else null
        if (result != null && result.exists() && result.get("uid") == uid) {
            return reference.delete()
        }
        // A completed Task stands for "nothing to delete", so this method can be used inside
        // continueWithTask chains.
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
        // This flag covers only the six lookup queries. Whether the deletions started below
        // succeed is checked separately, once they finish.
        val isSuccessful = listOf(
            ownedRoomsTask,
            studyRoomsTask,
            firstCleanupTask,
            secondCleanupTask,
            thirdCleanupTask,
            fourthCleanupTask
        ).all { it.isSuccessful }
        // otherTasks are joined with the new work, so the final callback waits for all of them.
        val updatedRoomsList = arrayListOf<Task<*>>()
        updatedRoomsList.addAll(otherTasks)

        val roomIdsToDelete = HashSet<String>()

        // Each owned room is recorded so the joined-room pass below skips it. Its messages are
        // fetched and deleted before the room document.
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

        // Rooms from the second query that are not in the owned set and whose ownerId is not uid
        // get uid removed from leaderboardUids in a transaction.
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

        // Every document returned by a successful cleanup query is deleted on its own. A failed
        // query adds nothing, but it has already made isSuccessful false.
        listOf(firstCleanupTask, secondCleanupTask, thirdCleanupTask, fourthCleanupTask).forEach { baseTask ->
            if (baseTask.isSuccessful) {
                baseTask.result?.documents?.forEach { document ->
                    updatedRoomsList.add(document.reference.delete())
                }
            }
        }

        // whenAllComplete waits for every task, whether it succeeds or fails, so the callback
        // fires once with the combined result.
        Tasks.whenAllComplete(updatedRoomsList).addOnCompleteListener {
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
        // A failed message fetch fails the returned task and leaves the room document in place.
        if (!task.isSuccessful) {
            return Tasks.forException<Void>(
                task.exception ?: IllegalStateException("Failed to fetch room messages")
            )
        }
        val messages = task.result?.documents ?: emptyList()
        if (messages.isNotEmpty()) {
            // Messages are split into groups of ten, and each group is committed as its own batch,
            // all in parallel. Example: 25 messages give batches of 10, 10 and 5.
            val commits = messages.chunked(10).map { chunk ->
                val batch = db.batch()
                for (message in chunk) {
                    batch.delete(message.reference)
                }
                batch.commit()
            }
            // The room document is deleted only after every message batch succeeds; a failed batch
            // fails the returned task instead.
            return Tasks.whenAllSuccess<Void>(commits).onSuccessTask { room.reference.delete() }
        }
        // A room without messages is deleted directly.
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
        // A missing update document falls through to the website check at the end.
        if (document.exists()) {
            // Each field is read under its camelCase name first and its snake_case name second,
            // with 0 or an empty string when both are absent; the checksum also tries a third key,
            // sha256.
            val latestVersionCode = (document.getSafeLong("latestVersionCode")
                ?: document.getSafeLong("latest_version_code")
                ?: 0L).toInt()
            val minRequiredVersionCode = (document.getSafeLong("minRequiredVersionCode")
                ?: document.getSafeLong("min_required_version_code")
                ?: 0L).toInt()
            val latestVersionName = document.getSafeString("latestVersionName")
                ?: document.getSafeString("latest_version_name")
                ?: ""
            // A missing URL takes the built-in default, and a blank one is replaced by the same
            // default when the result is built.
            val updateUrl = document.getSafeString("updateUrl")
                ?: document.getSafeString("update_url")
                ?: "https://updates.example"
            val releaseNotesEn = document.getSafeString("releaseNotesEn")
                ?: document.getSafeString("release_notes_en")
                ?: ""
            val releaseNotesBn = document.getSafeString("releaseNotesBn")
                ?: document.getSafeString("release_notes_bn")
                ?: ""
            val apkSha256 = document.getSafeString("apkSha256")
                ?: document.getSafeString("apk_sha256")
                ?: document.getSafeString("sha256")
                ?: ""
            // Only a newer version is reported. Example: current 40, latest 42 and minimum 41 give
            // an available update marked required, because 40 < 41. A latest of 40 or lower falls
            // back to the website check.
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
        // Reached when the document is missing or holds no newer version, so the website source
        // gets the final say.
        fetchWebsiteAppUpdate(currentVersionCode, onResult)
    }

    /**
     * Maps the friends found by a presence query by uid and by lowercase username.
     */
    private fun deliverFriendsPresence(
        onResult: (Map<String, CloudFriendData>) -> Unit,
        snapshot: QuerySnapshot?
    ) {
        // A null or empty snapshot, or one where no document parses, calls nothing, so the caller
        // keeps its previous state.
        if (snapshot != null && !snapshot.isEmpty) {
            val friendsByKey = HashMap<String, CloudFriendData>()
            for (document in snapshot.documents) {
                val friend = document.toCloudFriendData() ?: continue
                // Each friend is stored twice, under uid and under lowercase username, so callers
                // can look friends up by either key; a blank username gives only the uid key.
                friendsByKey[friend.uid] = friend
                if (!friend.username.isBlank()) {
                    friendsByKey[friend.username.lowercase(Locale.ROOT)] = friend
                }
            }
            if (friendsByKey.isNotEmpty()) {
                onResult(friendsByKey)
            }
        }
    }

    // A missing document reports (false, null). An existing one reports true, with every field
    // read through getSafeString and its siblings, so absent or mistyped fields come back as null.
    private fun parseUserProfile(callback: (Boolean, CloudUserSnapshot?) -> Unit, document: DocumentSnapshot) {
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
        // Called inline when already on the main thread and posted otherwise, so onResult always
        // runs on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            onResult(info)
        } else {
            mainThreadHandler.post { onResult(info) }
        }
    }

    private fun acceptedFriendshipsErrorHandler(e: Exception): x04 {
        return x04.a
    }

    private fun acceptedFriendshipsFromSnapshot(
        onError: (Exception) -> Unit,
        combiner: DualDirectionFriendshipsCombiner,
        onFriendsUpdated: (Map<String, Friend>) -> Unit,
        snapshot: ux2?,
        error: mv0?
    ) {
        // 'from' direction callback
        if (error != null) {
            // The error is reported, and the direction is still marked as loaded, so the combiner
            // can deliver the other direction's friends instead of waiting for this one.
            onError(error)
            val combined = combiner.markFromFailed()
            if (combined != null) onFriendsUpdated(combined)
            return
        }
        // A null snapshot without an error changes nothing.
        if (snapshot == null) return

        // In this direction the current user sent the request, so the friend is the toUid side.
        val fromMap = HashMap<String, Friend>()
        for (doc in snapshot.c()) {
            try {
                // A request without toUid names no friend and is skipped.
                val toUid = doc.getSafeString("toUid") ?: continue
                // acceptor* fields, written by acceptFriendRequest, take precedence over the to*
                // fields written by sendFriendRequest, so the friend's details as of acceptance
                // win. Fixed defaults fill anything still missing.
                val toName = doc.getSafeString("acceptorName") ?: doc.getSafeString("toName") ?: doc.getSafeString("toUsername") ?: "Study Friend"
                val toUsername = doc.getSafeString("acceptorUsername") ?: doc.getSafeString("toUsername") ?: "friend"
                val toAvatar = doc.getSafeString("acceptorAvatar") ?: doc.getSafeString("toAvatar") ?: "male"
                val toTrack = doc.getSafeString("acceptorTrack") ?: doc.getSafeString("toTrack") ?: "general"
                val toStreak = doc.getSafeLong("acceptorStreak") ?: doc.getSafeLong("toStreak") ?: 0L
                val toCustomPfpBase64 = doc.getSafeString("acceptorCustomPfpBase64") ?: doc.getSafeString("toCustomPfpBase64")

                // Status is always "offline" here; live presence comes from the presence listener.
                fromMap[toUid] = Friend(
                    id = toUid,
                    name = toName,
                    username = toUsername,
                    avatar = toAvatar,
                    track = toTrack,
                    status = "offline",
                    streak = toStreak.toInt(),
                    customPfpBase64 = toCustomPfpBase64
                )
            } catch (e: Exception) {
                // Skip documents that cannot be mapped.
            }
        }
        // updateFrom replaces this direction's whole map; the merged result is non-null only once
        // both directions have reported.
        val combined = combiner.updateFrom(fromMap)
        if (combined != null) onFriendsUpdated(combined)
    }

    private fun acceptedFriendshipsToSnapshot(
        onError: (Exception) -> Unit,
        combiner: DualDirectionFriendshipsCombiner,
        onFriendsUpdated: (Map<String, Friend>) -> Unit,
        snapshot: ux2?,
        error: mv0?
    ) {
        // 'to' direction callback
        if (error != null) {
            onError(error)
            val combined = combiner.markToFailed()
            if (combined != null) onFriendsUpdated(combined)
            return
        }
        if (snapshot == null) return

        // In this direction the current user received the request, so the friend is the fromUid
        // side, described by the from* fields that sendFriendRequest wrote.
        val toMap = HashMap<String, Friend>()
        for (doc in snapshot.c()) {
            try {
                val fromUid = doc.getSafeString("fromUid") ?: continue
                val fromName = doc.getSafeString("fromName") ?: doc.getSafeString("fromUsername") ?: "Study Friend"
                val fromUsername = doc.getSafeString("fromUsername") ?: "friend"
                val fromAvatar = doc.getSafeString("fromAvatar") ?: "male"
                val fromTrack = doc.getSafeString("fromTrack") ?: "general"
                val fromStreak = doc.getSafeLong("fromStreak") ?: 0L
                val fromCustomPfpBase64 = doc.getSafeString("fromCustomPfpBase64")
                val friend = Friend(
                    id = fromUid,
                    name = fromName,
                    username = fromUsername,
                    avatar = fromAvatar,
                    track = fromTrack,
                    status = "offline",
                    streak = fromStreak.toInt(),
                    customPfpBase64 = fromCustomPfpBase64
                )
                toMap[fromUid] = friend
            } catch (e: Exception) {
                // Skip documents that cannot be mapped.
            }
        }
        // Combined with the other direction in the same way as in acceptedFriendshipsFromSnapshot.
        val combined = combiner.updateTo(toMap)
        if (combined != null) onFriendsUpdated(combined)
    }

    private fun removeBothListeners(
        listenerFrom: yy1,
        listenerTo: yy1
    ) {
        listenerFrom.remove()
        listenerTo.remove()
    }

    private fun activeRoomErrorHandler(e: Exception): x04 {
        return x04.a
    }

    private fun activeRoomSnapshot(
        onError: (Exception) -> Unit,
        fStoreSyncManager: FirestoreSyncManager,
        uid: String,
        onRoomUpdated: (StudyRoom?) -> Unit,
        snapshot: fl0?,
        error: mv0?
    ) {
        // Errors go to onError and stop the handling of this event.
        if (error != null) {
            onError(error)
            return
        }
        if (snapshot == null || !snapshot.a()) {
            return
        }
        // Only a parsed room is delivered; a document that parseStudyRoomDoc rejects produces no
        // callback.
        val room = fStoreSyncManager.parseStudyRoomDoc(snapshot, uid)
        if (room != null) {
            onRoomUpdated(room)
        }
    }

    private fun mergeFriendByUidAndUsername(
        friendMap: HashMap<String, CloudFriendData>,
        data: CloudFriendData
    ): x04 {
        // The friend is stored under uid first. When the previous entry for that uid had a
        // different username, its old username key is removed, but only if it still points to that
        // previous entry. Example: a friend renamed from "ann" to "anna" loses the "ann" key and
        // gains "anna".
        val removed = friendMap.put(data.uid, data)
        if (removed != null && removed.username.isNotBlank() && !removed.username.equals(data.username, ignoreCase = true)) {
            friendMap.remove(removed.username.lowercase(), removed)
        }
        if (data.username.isNotBlank()) {
            friendMap[data.username.lowercase()] = data
        }
        return x04.a
    }

    internal fun presenceFromFriendsSnapshot(
        lock: Any,
        onPresenceChanged: (Map<String, CloudFriendData>) -> Unit,
        chunkFriendUids: List<String>,
        runningFriendMap: HashMap<String, CloudFriendData>,
        fStoreSyncManager: FirestoreSyncManager,
        mergeFriend: (CloudFriendData) -> Unit,
        snapshot: ux2?,
        error: mv0?
    ) {
        if (error != null || snapshot == null) return
        // Merging, pruning and copying all happen under the shared lock, so listeners for other
        // chunks cannot interleave their updates with this one.
        val friendMapCopy = synchronized(lock) {
            val updatedUids = HashSet<String>()
            for (doc in snapshot.c()) {
                // Each parsed document is merged through mergeFriend, which keeps the uid and
                // username keys in step. A document that fails to parse is skipped and so counts
                // as missing below.
                val data = with(fStoreSyncManager) { doc.toCloudFriendData() } ?: continue
                updatedUids.add(data.uid)
                mergeFriend(data)
            }

            // Drop friends missing from this snapshot, together with their username key.
            for (uid in chunkFriendUids) {
                // Only uids of this listener's own chunk are pruned, so friends tracked by other
                // chunks survive this snapshot.
                if (!updatedUids.contains(uid)) {
                    runningFriendMap.remove(uid)?.takeIf { it.username.isNotBlank() }?.let { removed ->
                        runningFriendMap.remove(removed.username.lowercase(), removed)
                    }
                }
            }
            // A copy is handed out, so the callback, which runs outside the lock, never sees later
            // changes to the running map.
            HashMap(runningFriendMap)
        }
        onPresenceChanged(friendMapCopy)
    }

    internal fun presenceFromFriendsSnapshotByUsername(
        lock: Any,
        onPresenceChanged: (Map<String, CloudFriendData>) -> Unit,
        chunkFriendUsernames: List<String>,
        runningFriendMap: HashMap<String, CloudFriendData>,
        fStoreSyncManager: FirestoreSyncManager,
        mergeFriend: (CloudFriendData) -> Unit,
        snapshot: ux2?,
        error: mv0?
    ) {
        // Errors and null snapshots are ignored, leaving the running map as it was.
        if (error != null || snapshot == null) return
        val friendMapCopy = synchronized(lock) {
            // Returned usernames are lowercased before comparing, because the chunk list holds
            // lowercase names as startFriendsPresenceListener builds them.
            val normalizedUsernames = HashSet<String>()
            for (doc in snapshot.c()) {
                val data = with(fStoreSyncManager) { doc.toCloudFriendData() } ?: continue
                if (data.username.isNotBlank()) {
                    normalizedUsernames.add(data.username.lowercase())
                }
                mergeFriend(data)
            }

            // Drop friends missing from this snapshot, together with their uid key.
            for (username in chunkFriendUsernames) {
                // A username missing from the snapshot removes its entry, and then the matching
                // uid key, provided that key still points to the same entry.
                if (!normalizedUsernames.contains(username)) {
                    runningFriendMap.remove(username)?.takeIf { it.uid.isNotBlank() }?.let { removed ->
                        runningFriendMap.remove(removed.uid, removed)
                    }
                }
            }
            HashMap(runningFriendMap)
        }
        onPresenceChanged(friendMapCopy)
    }

    /**
     * Removes every listener in the given list.
     */
    private fun removeAllListeners(listeners: ArrayList<yy1>) {
        for (listener in listeners) {
            listener.remove()
        }
    }


    private fun attachWeeklyListener(
        db: FirebaseFirestore,
        weekStartDateStr: String,
        weeklyListenerRegistration: AtomicReference<yy1?>,
        listenerLock: Any,
        onError: (Exception) -> Unit,
        listenerStarter: (String, px2, Boolean, px2?) -> Unit,
        allTimeQuery: px2,
        emitter: LeaderboardEmitter,
        isCancelled: jz2,
        weeklyReceived: jz2,
        weeklyDocs: nz2<List<Any?>>,
        weeklyFromServer: jz2,
        buildLeaderboard: () -> Any?,
        docIds: Set<String>,
        allTimeAttached: jz2,
        allTimeReceived: jz2,
        sequenceCounter: AtomicLong,
        docsWithWeeklyMinutes: HashSet<String>,
        useWeekStartFilter: Boolean
    ) {
        // With the filter, the query keeps only users whose weekStartDateStr matches the current
        // week. Without it, all users are ordered by weeklyMinutes.
        val baseQuery = if (useWeekStartFilter) {
            db.a("users")
                .i("weekStartDateStr", weekStartDateStr)
                .orderBy("weeklyMinutes", Query.Direction.DESCENDING)
                .d(60L)
        } else {
            db.a("users")
                .orderBy("weeklyMinutes", Query.Direction.DESCENDING)
                .d(60L)
        }

        // Every snapshot or error of the weekly query goes to weeklyListenerSnapshot together with
        // all the shared state.
        val listener = baseQuery.a { snapshot: ux2?, error: mv0? ->
            weeklyListenerSnapshot(
                useWeekStartFilter,
                listenerLock,
                weeklyListenerRegistration,
                onError,
                listenerStarter,
                allTimeQuery,
                emitter,
                isCancelled,
                db,
                weekStartDateStr,
                weeklyReceived,
                weeklyDocs,
                weeklyFromServer,
                buildLeaderboard,
                docIds,
                allTimeAttached,
                allTimeReceived,
                sequenceCounter,
                docsWithWeeklyMinutes,
                snapshot,
                error
            )
        }
        // Swapping in the new registration removes any weekly listener attached before, so a
        // filter fallback never leaves two listeners running.
        val previous = weeklyListenerRegistration.getAndSet(listener)
        previous?.remove()

        // The cancellation flag is checked after the swap. If stopLeaderboardListener ran while
        // this listener was being attached, its getAndSet may have missed the new registration, so
        // it is removed here.
        val shouldRemove = synchronized(listenerLock) { isCancelled.a }
        if (shouldRemove) {
            val current = weeklyListenerRegistration.getAndSet(null)
            current?.remove()
        }
    }

    private fun weeklyListenerSnapshot(
        useWeekStartFilter: Boolean,
        listenerLock: Any,
        weeklyListenerRegistration: AtomicReference<yy1?>,
        onError: (Exception) -> Unit,
        listenerStarter: (String, px2, Boolean, px2?) -> Unit,
        allTimeQuery: px2,
        emitter: LeaderboardEmitter,
        isCancelled: jz2,
        db: FirebaseFirestore,
        weekStartDateStr: String,
        weeklyReceived: jz2,
        weeklyDocs: nz2<List<Any?>>,
        weeklyFromServer: jz2,
        buildLeaderboard: () -> Any?,
        docIds: Set<String>,
        allTimeAttached: jz2,
        allTimeReceived: jz2,
        sequenceCounter: AtomicLong,
        docsWithWeeklyMinutes: HashSet<String>,
        snapshot: ux2?,
        error: mv0?
    ) {
        if (error != null) {
            // Only FAILED_PRECONDITION on the filtered query is recovered from. Any other error,
            // and any error of the unfiltered query, goes to onError.
            if (!useWeekStartFilter || error.a != lv0.FAILED_PRECONDITION) {
                onError(error)
                return
            }
            // The week-filtered query is not available: fall back to the unfiltered one.
            val alreadyCanceled = synchronized(listenerLock) { isCancelled.a }
            if (!alreadyCanceled) {
                val current = weeklyListenerRegistration.getAndSet(null)
                current?.remove()
                attachWeeklyListener(
                    db = db,
                    weekStartDateStr = weekStartDateStr,
                    weeklyListenerRegistration = weeklyListenerRegistration,
                    listenerLock = listenerLock,
                    onError = onError,
                    listenerStarter = listenerStarter,
                    allTimeQuery = allTimeQuery,
                    emitter = emitter,
                    isCancelled = isCancelled,
                    weeklyReceived = weeklyReceived,
                    weeklyDocs = weeklyDocs,
                    weeklyFromServer = weeklyFromServer,
                    buildLeaderboard = buildLeaderboard,
                    docIds = docIds,
                    allTimeAttached = allTimeAttached,
                    allTimeReceived = allTimeReceived,
                    sequenceCounter = sequenceCounter,
                    docsWithWeeklyMinutes = docsWithWeeklyMinutes,
                    useWeekStartFilter = false
                )
            }
            return
        }

        if (snapshot == null) return

        // isFromCache decides below whether this snapshot counts as coming from the server.
        val isFromCache = snapshot.d.b

        // Capture shared state, the combined result and the sequence number inside the lock
        val capturedSequence: Long
        val leaderboard: Any?
        val isClean: Boolean
        val shouldStartAllTime: Boolean

        // All shared leaderboard state is read and written under listenerLock. A stop recorded in
        // isCancelled drops the snapshot before anything changes.
        synchronized(listenerLock) {
            if (isCancelled.a) return
            weeklyReceived.a = true
            weeklyDocs.a = snapshot.c()
            weeklyFromServer.a = !isFromCache
            // buildLeaderboard runs inside the lock, so it sees the weekly documents just stored
            // together with the other roles' data.
            leaderboard = buildLeaderboard.invoke()
            // A cache snapshot is never clean. A server snapshot is clean when every id in docIds
            // is also in docsWithWeeklyMinutes.
            isClean = if (!isFromCache) {
                docIds.all { it in docsWithWeeklyMinutes }
            } else false
            // The allTime fetch is started from here only after weekly data has come from the
            // server, and only if allTime is neither attached nor received.
            shouldStartAllTime = !isFromCache && !allTimeAttached.a && !allTimeReceived.a
            // The sequence number is taken inside the lock, so emitter.emit can order emissions
            // that happen outside it.
            capturedSequence = sequenceCounter.incrementAndGet()
        }

        if (shouldStartAllTime) {
            listenerStarter("allTime", allTimeQuery, true, null)
        }

        // Emit outside the lock
        emitter.emit(capturedSequence, leaderboard, isClean)
    }

    internal fun buildLeaderboardSnapshot(
        query: String,
        callbackLock: Any,
        stateLock: Any,
        fetchGeneration: AtomicLong,
        onFriendUidsUpdated: (Map<String, CloudFriendData>) -> Unit,
        onEmptyState: (Boolean) -> Unit,
        onEntries: (List<LeaderboardEntry>) -> Unit,
        listenerStopped: jz2,
        myGeneration: Long,
        docs: List<fl0>,
        isOwnerEmpty: Boolean
    ) {
        // Without a signed-in uid the query string is ignored, so no document can match as the
        // caller's own by username.
        val myUid = getCurrentUid()
        val normalizedQuery = if (myUid != null) query.trim() else ""

        // The same document can arrive from several pages; keep one per document id.
        val docsById = LinkedHashMap<String, fl0>()
        for (doc in docs) {
            docsById[doc.d()] = doc
        }
        // The LinkedHashMap keeps the order of first appearance, while later copies of a document
        // replace earlier ones.
        val uniqueDocs = docsById.values.toList()

        // Every unique document also feeds a friend lookup map keyed by uid and by lowercase
        // username, which is delivered through onFriendUidsUpdated.
        val friendUids = HashMap<String, CloudFriendData>()
        for (doc in uniqueDocs) {
            val friendData = doc.toCloudFriendData() ?: continue
            friendUids[friendData.uid] = friendData
            if (friendData.username.isNotBlank()) {
                friendUids[friendData.username.lowercase(Locale.ROOT)] = friendData
            }
        }

        val eligibleDocs = uniqueDocs.filter { doc ->
            val docName = doc.getSafeString("name")?.trim() ?: ""
            val docAccountUsername = doc.getSafeString("username")?.trim() ?: ""
            val docUid = doc.getSafeString("uid") ?: doc.d()
            // A document is the caller's own when its uid matches, or when its username equals the
            // trimmed query, ignoring case.
            val isOwnAccount = (myUid != null && docUid == myUid) ||
                (normalizedQuery.isNotBlank() && docAccountUsername.isNotBlank() &&
                    docAccountUsername.equals(normalizedQuery, ignoreCase = true))
            val showInPublicLeaderboard = doc.getSafeBoolean("showInPublicLeaderboard")
            // An eligible document needs a non-blank name and must be public unless it is the
            // caller's own. Other users with placeholder or test names or usernames are left out,
            // but the caller's own row is always kept.
            shouldIncludePublicLeaderboardDoc(showInPublicLeaderboard, isOwnAccount) &&
                docName.isNotBlank() &&
                (isOwnAccount || (
                    !docName.equals("Student Scholar", ignoreCase = true) &&
                        !docName.startsWith("Tester", ignoreCase = true) &&
                        !docAccountUsername.equals("scholar", ignoreCase = true) &&
                        !docAccountUsername.equals("student_scho", ignoreCase = true) &&
                        !docAccountUsername.startsWith("tester_", ignoreCase = true) &&
                        !docAccountUsername.startsWith("test_", ignoreCase = true)
                    ))
        }

        val mapped = eligibleDocs.mapNotNull { doc ->
            try {
                // The name is read again here because a failure inside this block drops only that
                // one document; a blank name ends its mapping with null.
                val fullName = doc.getSafeString("name")?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
                val docUid = doc.getSafeString("uid") ?: doc.d()
                val accountUsername = doc.getSafeString("username")?.trim().orEmpty()
                val isOwnAccount = (myUid != null && docUid == myUid) ||
                    (normalizedQuery.isNotBlank() && accountUsername.isNotBlank() && accountUsername.equals(normalizedQuery, ignoreCase = true))
                // The username is hidden when the user asked for that or has opted out of the
                // public leaderboard.
                val hideLeaderboardUsername = doc.getSafeBoolean("hideLeaderboardUsername") == true ||
                    doc.getSafeBoolean("showInPublicLeaderboard") == false

                // The current week, half-month and previous month keys are computed for each
                // document from the current time.
                val activeWeekNow = StudyTimeUtils.weekRangeKeys(System.currentTimeMillis()).first
                val monthNow = StudyTimeUtils.halfMonthRange(System.currentTimeMillis()).first
                val previousMonthKey = StudyTimeUtils.previousMonthKey(System.currentTimeMillis())

                val totalFocusedRaw = (doc.getSafeLong("totalMinutesStudied") ?: 0L).toInt()
                // streakRaw holds todayMinutes; it is the today figure that the weekly and
                // last-week resolvers may use.
                val streakRaw = (doc.getSafeLong("todayMinutes") ?: 0L).toInt()

                val storedTodayKey = doc.getSafeString("todayDateStr") ?: ""
                val storedWeekKey = doc.getSafeString("weekStartDateStr") ?: ""
                val storedWeeklyRaw = (doc.getSafeLong("weeklyMinutes") ?: 0L).toInt()

                // Weekly minutes come from resolveEffectivePeerWeeklyMinutes, which ignores totals
                // stored under an older week key.
                val weeklyFocusedRaw =
                    FirestoreSyncManager.resolveEffectivePeerWeeklyMinutes(
                        storedWeekKey,
                        activeWeekNow,
                        storedWeeklyRaw,
                        storedTodayKey,
                        streakRaw,
                    )

                val storedLastWeekKey = doc.getSafeString("lastWeekStartDateStr") ?: ""
                val storedLastWeekRaw = (doc.getSafeLong("lastWeekMinutes") ?: 0L).toInt()
                // monthNow is passed as the cycle start, the lastWeekMonday argument of
                // resolveEffectivePeerLastWeekMinutes.
                val lastWeekFocusedRaw =
                    FirestoreSyncManager.resolveEffectivePeerLastWeekMinutes(
                        storedLastWeekKey,
                        storedLastWeekRaw,
                        storedWeekKey,
                        monthNow,
                        storedWeeklyRaw,
                        storedTodayKey,
                        streakRaw,
                    )

                val storedMonthKey = doc.getSafeString("lastMonthDateStr") ?: ""
                val storedMonthRaw = (doc.getSafeLong("lastMonthMinutes") ?: 0L).toInt()
                val storedTempMonthKey = doc.getSafeString("monthDateStr") ?: ""
                val storedTempMonthRaw = (doc.getSafeLong("monthlyMinutes") ?: 0L).toInt()
                // A monthly figure counts only when its stored key equals the previous month's
                // key. The lastMonth pair is checked first; with no match the value is 0.
                val monthlyFocusedRaw = when {
                    // Example: with previous month key P, lastMonthDateStr P and 900
                    // lastMonthMinutes give 900. With only monthDateStr P, 300 monthlyMinutes give
                    // 300.
                    storedMonthKey == previousMonthKey -> storedMonthRaw
                    storedTempMonthKey == previousMonthKey -> storedTempMonthRaw
                    else -> 0
                }.coerceAtLeast(0)

                val statusNote = doc.getSafeString("statusNote")?.trim()
                val statusNoteExpiresAt = doc.getSafeLong("statusNoteExpiresAt") ?: 0L
                // A status note is shown only when it is non-empty and either has no expiry (0 or
                // less) or has not yet expired.
                val safeStatusNote =
                    statusNote?.takeIf { it.isNotEmpty() && (statusNoteExpiresAt <= 0L || System.currentTimeMillis() < statusNoteExpiresAt) }

                // Rank is left at 0 here; rankLeaderboard assigns it after all entries are built.
                LeaderboardEntry(
                    docUid,
                    0,
                    fullName,
                    if (hideLeaderboardUsername) "" else accountUsername,
                    doc.getSafeString("avatar") ?: "male",
                    doc.getSafeString("track") ?: "general",
                    doc.getSafeString("institution") ?: "",
                    totalFocusedRaw.coerceAtLeast(0),
                    (doc.getSafeLong("xp") ?: 0L).toInt(),
                    (doc.getSafeLong("streak") ?: 0L).toInt(),
                    isOwnAccount,
                    doc.getSafeString("customPfpBase64"),
                    hideLeaderboardUsername,
                    weeklyFocusedRaw,
                    lastWeekFocusedRaw,
                    monthlyFocusedRaw,
                    safeStatusNote,
                    statusNoteExpiresAt.takeIf { it > 0L },
                    parseLeaderboardAwardsJson(
                        doc.getSafeString("leaderboardAwardsJson"),
                    ),
                )
            } catch (e: Exception) {
                // An exception while mapping one document drops only that document.
                null
            }
        }

        // Entries are ranked for the current week before delivery.
        val rankedWeekly = StudyTimeUtils.rankLeaderboard(mapped, LeaderboardPeriod.THIS_WEEK)
        // callbackLock is taken before stateLock. The stop flag is read under stateLock, while
        // deliveries stay serialized under callbackLock.
        synchronized(callbackLock) {
            val stopped = synchronized(stateLock) {
                listenerStopped.a
            }
            // Results from a stopped listener or an older fetch generation are dropped.
            if (!stopped && myGeneration == fetchGeneration.get()) {
                // Friend data goes out only when some document parsed; then the empty flag and the
                // ranked entries are delivered, in that order.
                if (friendUids.isNotEmpty()) {
                    onFriendUidsUpdated(friendUids)
                }

                onEmptyState(isOwnerEmpty)
                onEntries(rankedWeekly)
            }
        }
    }


    private fun leaderboardFetchCallback(
        callbackLock: Any,
        primaryFetching: jz2,
        emitSnapshot: (Long, List<fl0>, Boolean) -> Unit,
        listenerStopped: jz2,
        docsByRole: LinkedHashMap<String, List<fl0>>,
        serverConfirmedRoles: HashSet<String>,
        primaryServerConfirmed: jz2,
        mergeDocs: () -> List<fl0>,
        requiredRoles: Set<String>,
        ownerLoaded: jz2,
        hasOwnerPages: jz2,
        ownRows: nz2<*>,
        fetchGeneration: AtomicLong,
        onError: (Exception) -> Unit,
        role: String,
        query: px2,
        fullWave: Boolean,
        fallbackQuery: px2?
    ) {
        // A full wave marks the primary fetch as running before the query starts; the result and
        // error handlers clear the flag again.
        if (fullWave) {
            synchronized(callbackLock) {
                primaryFetching.a = true
            }
        }
        // Results go to onLeaderboardDocChange. Failures that remain after the fallback and retry
        // logic go to onLeaderboardDocError.
        runLeaderboardFetch(
            { snapshot ->
                onLeaderboardDocChange(
                    fullWave,
                    callbackLock,
                    emitSnapshot,
                    primaryFetching,
                    listenerStopped,
                    docsByRole,
                    role,
                    serverConfirmedRoles,
                    primaryServerConfirmed,
                    mergeDocs,
                    requiredRoles,
                    ownerLoaded,
                    hasOwnerPages,
                    ownRows,
                    fetchGeneration,
                    snapshot
                )
            },
            callbackLock,
            role,
            { e ->
                onLeaderboardDocError(
                    callbackLock,
                    onError,
                    serverConfirmedRoles,
                    role,
                    fullWave,
                    primaryServerConfirmed,
                    primaryFetching,
                    listenerStopped,
                    e
                )
            },
            listenerStopped,
            query,
            fallbackQuery
        )
    }

    private fun onLeaderboardDocChange(
        fullWave: Boolean,
        callbackLock: Any,
        emitSnapshot: (Long, List<fl0>, Boolean) -> Unit,
        primaryFetching: jz2,
        listenerStopped: jz2,
        docsByRole: LinkedHashMap<String, List<fl0>>,
        role: String,
        serverConfirmedRoles: HashSet<String>,
        primaryServerConfirmed: jz2,
        mergeDocs: () -> List<fl0>,
        requiredRoles: Set<String>,
        ownerLoaded: jz2,
        hasOwnerPages: jz2,
        ownRows: nz2<*>,
        fetchGeneration: AtomicLong,
        snapshot: ux2?
    ) {
        // A null result carries no documents; for a full wave it only ends the running state.
        if (snapshot == null) {
            if (fullWave) {
                synchronized(callbackLock) {
                    primaryFetching.a = false
                }
            }
            return
        }
        var nextGeneration = 0L
        var shouldShape = true
        val mergedDocs: List<fl0>
        val allConfirmed: Boolean
        synchronized(callbackLock) {
            if (fullWave) {
                primaryFetching.a = false
            }
            // After a stop, nothing is stored or emitted.
            if (listenerStopped.a) {
                mergedDocs = emptyList()
                allConfirmed = false
                shouldShape = false
            } else {
                // Each role keeps only its latest page, which replaces the previous one.
                docsByRole[role] = snapshot.c()
                val fromCache = snapshot.d.b
                // Only pages that came from the server count as confirmed.
                if (!fromCache) {
                    serverConfirmedRoles.add(role)
                } else {
                    serverConfirmedRoles.remove(role)
                }
                if (fullWave) {
                    primaryServerConfirmed.a = !fromCache
                }
                mergedDocs = mergeDocs()
                // The result counts as confirmed only when ownerLoaded is set and the latest page
                // of every required role came from the server.
                val requiredRolesConfirmed = requiredRoles.all { serverConfirmedRoles.contains(it) }
                allConfirmed = ownerLoaded.a && requiredRolesConfirmed
                // With no owner pages and no own rows there is nothing to shape, so no generation
                // is taken and nothing is emitted.
                if (!hasOwnerPages.a && (ownRows.a as Collection<*>).isEmpty()) {
                    shouldShape = false
                }
                if (shouldShape) {
                    // Each emission takes a fresh generation. buildLeaderboardSnapshot drops any
                    // result whose generation is no longer current, so an older, slower build
                    // cannot overwrite a newer one.
                    nextGeneration = fetchGeneration.incrementAndGet()
                }
            }
        }
        // Emission happens outside the lock, using the merged list captured inside it.
        if (shouldShape) {
            emitSnapshot(nextGeneration, mergedDocs, allConfirmed)
        }
    }

    private fun onLeaderboardDocError(
        callbackLock: Any,
        onError: (Exception) -> Unit,
        serverConfirmedRoles: HashSet<String>,
        role: String,
        fullWave: Boolean,
        primaryServerConfirmed: jz2,
        primaryFetching: jz2,
        listenerStopped: jz2,
        e: Exception
    ) {
        // A failed role loses its server confirmation; for a full wave the primary flags are reset
        // too.
        val shouldReport = synchronized(callbackLock) {
            serverConfirmedRoles.remove(role)
            if (fullWave) {
                primaryServerConfirmed.a = false
                primaryFetching.a = false
            }
            // Only failures of a full wave are reported, and never after the listener has stopped;
            // supplementary roles fail without a report.
            !listenerStopped.a && fullWave
        }
        if (shouldReport) {
            onError(e)
        }
    }

    private fun runLeaderboardFetch(
        onResult: (ux2?) -> Unit,
        callbackLock: Any,
        role: String,
        onError: (Exception) -> Unit,
        listenerStopped: jz2,
        query: px2,
        fallbackQuery: px2?
    ) {
        // Failures go to onLeaderboardSupplementFailure, which may rerun the fetch on a fallback
        // query or try once more.
        val task = query.c(2)
        task.addOnSuccessListener { snapshot -> onResult(snapshot) }
            .addOnFailureListener { e ->
                onLeaderboardSupplementFailure(
                    callbackLock,
                    fallbackQuery,
                    role,
                    query,
                    onError,
                    listenerStopped,
                    onResult,
                    e
                )
            }
    }

    private fun onLeaderboardSupplementFailure(
        callbackLock: Any,
        fallbackQuery: px2?,
        role: String,
        query: px2,
        onError: (Exception) -> Unit,
        listenerStopped: jz2,
        onResult: (ux2?) -> Unit,
        e: Exception
    ) {
        // Once the listener has stopped, nothing is retried or reported.
        val stopped = synchronized(callbackLock) { listenerStopped.a }
        if (stopped) return
        val code = (e as? mv0)?.a
        // On FAILED_PRECONDITION with a fallback query, the fetch reruns on the fallback with no
        // further fallback, so this path runs at most once per role.
        if (code == lv0.FAILED_PRECONDITION && fallbackQuery != null) {
            Log.w("StudyMore", "Leaderboard supplement '$role' missing index, falling back", e)
            runLeaderboardFetch(onResult, callbackLock, role, onError, listenerStopped, fallbackQuery, null)
            return
        }
        // Errors other than UNAVAILABLE and DEADLINE_EXCEEDED are logged and passed on without a
        // retry.
        if (code != lv0.UNAVAILABLE && code != lv0.DEADLINE_EXCEEDED) {
            Log.w("StudyMore", "Leaderboard supplement '$role' failed: $code", e)
            onError(e)
            return
        }
        // Transient failure: retry once with the other fetch mode.
        val task = query.c(1)
        task.addOnSuccessListener { snapshot -> onResult(snapshot) }
            .addOnFailureListener { error -> onError(error) }
    }



    private fun startPendingFriendRequestsListener(
        queryField: String,
        peerPrefix: String,
        isIncoming: Boolean,
        myUid: String,
        onRequestsUpdated: (List<Friend>) -> Unit
    ): yy1? {
        // Returns null when Firestore is unavailable or the listener cannot be attached. Later
        // snapshot errors are ignored without any callback.
        val firestore = firestoreProvider() ?: return null
        return try {
            // queryField picks the direction: toUid for requests to the user, fromUid for requests
            // from them. Only pending requests are watched, up to 50.
            firestore.a("friend_requests").i(queryField, myUid).i("status", "pending").d(50L)
                .a { snapshot, error ->
                    if (error == null && snapshot != null) {
                        val requests = ArrayList<Friend>()
                        for (doc in snapshot.c()) {
                            var friend: Friend? = null
                            try {
                                // peerPrefix selects the other party's fields; for example, "from"
                                // reads fromUid, fromUsername and so on. A document without the
                                // peer uid is skipped.
                                val peerUid = doc.getSafeString(peerPrefix + "Uid")
                                if (peerUid != null) {
                                    val username = doc.getSafeString(peerPrefix + "Username") ?: "friend"
                                    // A missing name falls back to the username, which itself
                                    // defaults to "friend".
                                    val name = doc.getSafeString(peerPrefix + "Name") ?: username
                                    val avatar = doc.getSafeString(peerPrefix + "Avatar") ?: "male"
                                    val track = doc.getSafeString(peerPrefix + "Track") ?: "general"
                                    val streak = (doc.getSafeLong(peerPrefix + "Streak") ?: 0L).toInt()
                                    val customPfpBase64 = doc.getSafeString(peerPrefix + "CustomPfpBase64")
                                    friend = Friend(
                                        peerUid,
                                        name,
                                        username,
                                        avatar,
                                        track,
                                        "offline",
                                        null,
                                        0,
                                        streak = streak,
                                        isPending = true,
                                        isIncomingRequest = isIncoming,
                                        statusNote = null,
                                        customPfpBase64 = customPfpBase64
                                    )
                                }
                            } catch (e: Exception) {
                                // Malformed request documents are skipped.
                            }
                            if (friend != null) {
                                requests.add(friend)
                            }
                        }
                        // The full list is delivered on every snapshot, including an empty list
                        // when no requests remain.
                        onRequestsUpdated(requests)
                    }
                }
        } catch (e: Exception) {
            null
        }
    }


    private fun ignoreStudyRoomsError(e: Exception): Unit {
        // No-op default error callback.
    }

    // Parses the rooms in which the current user is a member, for startStudyRoomsListener.
    private fun handleStudyRoomsSnapshot(
        onError: (Exception) -> Unit, onRoomsUpdated: (List<StudyRoom>) -> Unit,
        manager: FirestoreSyncManager,
        myUid: String, snapshot: ux2?, error: mv0?,
    ) {
        if (error != null) {
            onError(error)
            return
        }
        // Rooms are ordered newest update first before parsing; docs that parse to null are dropped,
        // and a null snapshot calls no callback.
        snapshot
            ?.c()
            ?.sortedWith(StudyRoomUpdatedAtComparator())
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

    // Recovery path for a taken handle. The same payload is written again with a generated guest
    // username and the lock cleared, so the rest of the profile still syncs.
    private fun saveProfileWithGuestUsername(
        uid: String,
        profileDoc: cl0,
        onSaved: () -> Unit,
        onComplete: () -> Unit,
        onFailure: (Exception) -> Unit,
        payload: HashMap<String, Any>
    ): Unit {
        // The payload is copied, so the caller's map keeps the original username.
        val recoveryPayload = HashMap(payload).apply {
            put(FIELD_USERNAME, generateGuestUsername(uid))
            put(FIELD_USERNAME_LOCKED, false)
        }
        val onRecoverySaved: (Void?) -> Unit = { result ->
            onGuestUsernameProfileSaved(onSaved, onComplete, result)
        }
        // On success, onSaved and then onComplete run; a failure goes to onFailure.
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

    // Handles a failed profile or claim write. When the username is not locked and the write was
    // denied, the claim document is read to tell a handle owned by someone else apart from other
    // denials.
    private fun handleProfileWriteFailure(
        onFailure: (Exception) -> Unit,
        uid: String,
        onHandleTaken: (HashMap<String, Any>) -> Unit,
        e: Exception,
        claimDoc: cl0,
        payload: HashMap<String, Any>,
        usernameLocked: Boolean
    ): Unit {
        // Only FirebaseFirestoreException carries a code; any other exception gives null and goes
        // straight to onFailure.
        val code = (e as? mv0)?.a
        if (!usernameLocked && code == lv0.PERMISSION_DENIED) {
            // A denied write may mean the handle is claimed by someone else; check the claim document.
            val onClaimLoaded: (fl0?) -> Unit = { claimSnapshot ->
                checkUsernameClaimOwner(uid, onHandleTaken, payload, onFailure, e, claimSnapshot)
            }
            // If reading the claim fails, the original write error is reported, not the read
            // error.
            claimDoc.d()
                .addOnSuccessListener { result -> forwardUsernameClaimResult(onClaimLoaded, result) }
                .addOnFailureListener { readError ->
                    reportProfileWriteFailure(onFailure, e, readError)
                }
        } else {
            onFailure.invoke(e)
        }
    }

    // A handle counts as taken only when the claim document exists and names a different,
    // non-blank uid; otherwise the original error is reported.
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

    // Runs with the server's profile snapshot and merges it into the outgoing payload, so no
    // counter, streak or locked field moves backwards. It then writes either through the username
    // claim path or as a plain merge write.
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
        // The signed-in account is checked again, because the snapshot read is asynchronous and
        // the user may have switched accounts meanwhile.
        if (manager.getCurrentUid() != uid) {
            notifyFailure("Signed-in account changed", onFailure)
            return
        }
        // A null snapshot makes every remote value 0 or empty, so the local values are written as
        // they are.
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

        val viewTodayDate = map[FIELD_TODAY_DATE_STR] as? String ?: ""
        // Lifetime totals take the larger of the local and remote figures, so a device with stale
        // data cannot lower them.
        val viewedMinutes = maxOf(localMinutes, remoteMinutes)
        val viewedSessions = maxOf(localSessions, remoteSessions)
        val viewedXp = maxOf(profile.xp, remoteXp)
        val viewedHighestStreak = maxOf(profile.highestStreak, remoteHighestStreak)

        // Period counters merge through mergeMonotonicPeriodMinutes, where a remote value counts
        // only when its period key matches the local one. Example: local today 30 under key K and
        // remote 45 under K give 45; remote 45 under an older key gives 30.
        val mergedTodayMinutes = mergeMonotonicPeriodMinutes(
            localTodayMinutes, viewTodayDate, remoteTodayMinutes, remoteTodayDate
        )
        val mergedWeeklyMinutes = mergeMonotonicPeriodMinutes(
            localWeeklyMinutes, localWeekStartDate, remoteWeeklyMinutes, remoteWeekStartDate
        )
        // For last week and last month, the remote current-period value also counts when its key
        // equals the local previous-period key. This covers a remote device that has not rolled
        // over yet.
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

        // The remote streak is taken only when its study date string compares no lower than the
        // local one and the streak is larger. Date strings are compared as text. Example: remote
        // 12 dated no earlier than the local date replaces local 10; remote 12 with an earlier
        // date is ignored.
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

        // Today's minutes are capped at 1440, the number of minutes in a day; the other period
        // counters share the 5 000 000 cap.
        map[FIELD_TODAY_MINUTES] = mergedTodayMinutes.coerceIn(0, 1440)
        map[FIELD_WEEKLY_MINUTES] = mergedWeeklyMinutes.coerceIn(0, 5_000_000)
        map[FIELD_LAST_WEEK_MINUTES] = mergedLastWeekMinutes.coerceIn(0, 5_000_000)
        map[FIELD_MONTHLY_MINUTES] = mergedMonthlyMinutes.coerceIn(0, 5_000_000)
        map[FIELD_LAST_MONTH_MINUTES] = mergedLastMonthMinutes.coerceIn(0, 5_000_000)

        // A server username lock is honored only when the snapshot's a() check passes, its
        // usernameLocked reads true, and its handle is non-blank and not a guest name. The server
        // handle then overrides the local one.
        val governedUsernameVerified =
            authoritativeReward?.g(Boolean::class.javaObjectType, FIELD_USERNAME_LOCKED) == true
        val governedUsername = normalizeUsername(
            authoritativeReward?.f(FIELD_USERNAME) ?: ""
        )
        val serverUsernameLocked = authoritativeReward?.a() == true &&
            governedUsernameVerified &&
            !governedUsername.isBlank() &&
            !isGuestUsername(governedUsername)
        if (serverUsernameLocked) {
            map[FIELD_USERNAME] = governedUsername
            map[FIELD_USERNAME_LOCKED] = true
        }

        // Gender follows the same idea. When the server marks genderLocked, a non-blank server
        // gender replaces the local one and the avatar key is rebuilt for it. A gender that is
        // present but blank is still copied.
        val governedGenderLocked =
            authoritativeReward?.g(Boolean::class.javaObjectType, FIELD_GENDER_LOCKED) == true
        val governedGenderPresent = authoritativeReward?.let { doc ->
            val genderPath = wt0.a(FIELD_GENDER)
            doc.get(genderPath) != null
        } == true
        val governedGender = authoritativeReward?.f(FIELD_GENDER)?.trim()
        val serverGenderLocked = authoritativeReward?.a() == true && governedGenderLocked
        if (serverGenderLocked) {
            when {
                !governedGender.isNullOrBlank() -> {
                    val finalGender = governedGender as String
                    map[FIELD_GENDER] = finalGender
                    val avatarConfig = AvatarConfig.fromAvatarKey(profile.avatar, finalGender).copy(gender = finalGender)
                    map[FIELD_AVATAR] = avatarConfig.toAvatarKey()
                }
                governedGenderPresent && governedGender != null -> {
                    map[FIELD_GENDER] = governedGender
                }
            }
            map[FIELD_GENDER_LOCKED] = true
        }

        // The caller hears of a locked-field change only when the server value differs from what
        // was submitted. onLockedFieldsChanged then gets the new username or gender, and null for
        // an unchanged one.
        val submittedUsernameChanged = serverUsernameLocked && governedUsername != requestedUsername
        val submittedGenderChanged = serverGenderLocked &&
            !governedGender.isNullOrBlank() &&
            governedGender != profile.gender.orEmpty()

        val usernameChangeRequest = if (submittedUsernameChanged) governedUsername else null
        val genderChangeRequest = if (submittedGenderChanged) governedGender else null
        val nextPendingNoteAction: () -> Unit = {
            onProfileWritten(usernameChangeRequest, genderChangeRequest, onLockedFieldsChanged, onSuccess)
        }
        // The claim path runs when a claim is requested and the server has no lock or already
        // holds the requested handle. Otherwise the payload is merged into the profile without
        // touching usernames.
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
        // onLockedFieldsChanged runs only when at least one value changed, and always before
        // onSuccess.
        if (changedUsername != null || changedGender != null) onLockedFieldsChanged.invoke(changedUsername, changedGender)
        onSuccess()
    }

    private fun saveProfileDocument(
        profileDoc: cl0, payload: HashMap<String, Any>, onWritten: () -> Unit, onFailure: (Exception) -> Unit
    ): Task<*> {
        val onSaved: (Void?) -> Unit = { result -> onProfileWriteSucceeded(onWritten, result) }
        // The Task is returned for callers that chain on it; success runs onWritten and failure
        // goes to onFailure.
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

    // Claims the username for uid and writes the profile. An unlocked handle is first checked
    // against other users' profiles; a locked one is written directly.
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
        if (!usernameLocked) {
            // Look for another user already holding this username before claiming it.
            val onQueryResult: (ux2?) -> Unit = { result ->
                checkUsernameTaken(onHandleTaken, payload, writeProfile, uid, result)
            }
            // Looks for one profile already using the handle. A failed lookup does not stop the
            // write; writeProfile runs anyway.
            firestore.collection(COLLECTION_USERS).i(FIELD_USERNAME, username).d(1L).c(1)
                .addOnSuccessListener { result -> onQueryResult(result) }
                .addOnFailureListener { writeProfile() }
        } else {
            writeProfile()
        }
    }

    // Neither the claim nor the profile can be written alone. A failed commit goes to
    // onWriteFailure with the claim reference, the payload and the lock state, for the recovery
    // path.
    private fun commitUsernameClaim(
        firestore: FirebaseFirestore,
        claimDoc: cl0, uid: String, username: String, profileDoc: cl0,
        payload: HashMap<String, Any>, onWritten: () -> Unit,
        onWriteFailure: (Exception, cl0, HashMap<String, Any>, Boolean) -> Unit,
        usernameLocked: Boolean
    ): Task<*> {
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
        // Elvis binds tighter than !=, so each document's owner is its uid field or, failing that,
        // the value of d(). The first owner that differs from uid sends the payload to
        // onHandleTaken; only when none differs does writeProfile run.
        snapshot
            ?.c()
            ?.firstOrNull { doc ->
                doc.f(FIELD_UID) ?: doc.d() != uid
            }
            ?.let { onHandleTaken.invoke(payload) } ?: writeProfile()
    }

    // Parses a user document into CloudFriendData for the presence and leaderboard friend maps.
    // Any exception gives null, and the caller skips the document.
    private fun DocumentSnapshot.toCloudFriendData(fallbackHandle: String = ""): CloudFriendData? {
        return try {
            val uid = getSafeString("uid") ?: id
            // When the user asked to hide the handle or opted out of the public leaderboard,
            // resolveExposedFriendHandle returns an empty handle. A visible but blank username
            // falls back to fallbackHandle.
            val handleHidden = getSafeBoolean("hideLeaderboardUsername") == true ||
                getSafeBoolean("showInPublicLeaderboard") == false
            val username = getSafeString("username")?.trim() ?: ""
            val exposedHandle = resolveExposedFriendHandle(username, handleHidden, fallbackHandle)
            // Today's minutes count only when stored under today's key, and they are capped by
            // resolveEffectiveFriendTodayMinutes.
            val todayMinutes = resolveEffectiveFriendTodayMinutes(
                getSafeString("todayDateStr"),
                (getSafeLong("todayMinutes") ?: 0L).toInt()
            )
            val fromCache = metadata.isFromCache
            // lastActiveMs is preferred; the lastActive field is read only when lastActiveMs is
            // absent.
            val lastActiveMs = getSafeLong("lastActiveMs") ?: getSafeLong("lastActive") ?: 0L
            // Online when the last heartbeat is at most 240 s old (or up to 15 s ahead)
            // and the snapshot does not come from the local cache.
            val isOnline = if (!fromCache && lastActiveMs > 0L) {
                val ageMs = System.currentTimeMillis() - lastActiveMs
                // Example: a heartbeat 100 000 ms old is online, one 300 000 ms old is offline,
                // and one 10 000 ms ahead of the local clock is still online.
                ageMs in -15_000L..240_000L
            } else {
                false
            }
            // Focusing needs both an online heartbeat and isStudying true; the subject is kept
            // only while focusing.
            val isFocusing = isOnline && getSafeBoolean("isStudying") == true
            val activeSubject = if (isFocusing) {
                getSafeString("activeSubject")?.takeUnless { it.isBlank() }
            } else {
                null
            }
            val rawStatusNote = getSafeString("statusNote")?.trim()
            val statusNoteExpiresAt = getSafeLong("statusNoteExpiresAt") ?: 0L
            // A note with no expiry (0 or less) stays; one past its expiry time is hidden.
            val statusNote = if (
                rawStatusNote.isNullOrEmpty() ||
                (statusNoteExpiresAt > 0L && System.currentTimeMillis() >= statusNoteExpiresAt)
            ) {
                null
            } else {
                rawStatusNote
            }
            val presence = if (isFocusing) "focusing" else if (isOnline) "online" else "offline"
            // A blank name falls back to the exposed handle and then to "Student".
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

    // Accepts fromUid's request as the signed-in user, who must be toUid, the recipient.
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
        val currentUid = currentUid ?: run {
            onFailure(Exception("User not signed in"))
            return
        }
        if (currentUid != toUid) {
            onFailure(Exception("Cannot accept request for another user"))
            return
        }

        // Request documents are keyed fromUid_toUid, so reverseReqId names a request the recipient
        // may have sent the other way.
        val reqId = "${fromUid}_$toUid"
        val reverseReqId = "${toUid}_$fromUid"
        // The acceptor's details are copied onto the request, where the sender's
        // accepted-friendships listener reads them. Text is length-capped, the streak clamped to
        // 0..5000, and a picture longer than 195 000 characters is stored as null.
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
            // set with merge keeps the sender's fields (fromName, fromUsername, ...), which the
            // acceptor's friends listener reads; the reverse id is handled only after this write
            // succeeds.
            db.collection("friend_requests").document(reqId).set(updateData, SetOptions.merge())
                .addOnSuccessListener { onAcceptFriendRequestSuccess(db, reverseReqId, onSuccess) }
                .addOnFailureListener { onFailure(it) }
        } catch (e: Exception) {
            onFailure(e)
        }
    }

    // Deletes the request document fromUid_toUid outright, so no declined state remains and a new
    // request can be sent later.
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

    // Joins the room from inviteId inside one transaction; todayMinutes becomes the new
    // participant's durationMinutes.
    fun acceptRoomInvite(
        inviteId: String,
        roomId: String,
        currentUser: UserProfile,
        todayMinutes: Int,
        onSuccess: (StudyRoom) -> Unit,
        onFailure: (Exception) -> Unit
    ) {
        val db = firestoreProvider() ?: run {
            onFailure(Exception("Firestore not available"))
            return
        }
        val currentUid = currentUid ?: run {
            onFailure(Exception("User not signed in"))
            return
        }
        val roomRef = db.collection("study_rooms").document(roomId)
        val inviteRef = db.collection("room_invites").document(inviteId)
        try {
            // runTransaction may call the body more than once when the room changes concurrently.
            // acceptRoomInviteTransaction only reads and stages writes, so running it again
            // changes nothing.
            db.runTransaction { transaction ->
                acceptRoomInviteTransaction(roomRef, inviteRef, currentUid, currentUser, todayMinutes, this, transaction)
            }
                .addOnSuccessListener { result -> onAcceptRoomInviteResult(onSuccess, onFailure, result) }
                .addOnFailureListener { onFailure(it) }
        } catch (e: Exception) {
            // Exceptions thrown while setting up the transaction are logged and reported like a
            // failed task.
            Log.e("StudyMore", "acceptRoomInvite exception", e)
            onFailure(e)
        }
    }

    // Deletes every message of the room in rounds of ten through clearRoomMessagesDeleteBatch;
    // onComplete runs once the collection is empty.
    fun clearRoomMessages(
        roomId: String,
        onComplete: () -> Unit,
        onFailure: (Exception) -> Unit
    ) {
        val db = firestoreProvider() ?: run {
            onFailure(Exception("Firestore not available"))
            return
        }
        val messagesRef = db.collection("study_rooms").document(roomId).collection("messages")
        try {
            clearRoomMessagesDeleteBatch(messagesRef, onComplete, db, onFailure)
        } catch (e: Exception) {
            onFailure(e)
        }
    }

    fun cancelUpdateChecks() {
        // Only the children are cancelled; the scope's SupervisorJob stays active, so later checks
        // can still launch.
        websiteUpdateScope.coroutineContext[Job]?.children?.forEach { it.cancel(null) }
    }

    // INDETERMINATE means a lookup could not be completed, for example with no database or a
    // failed read; each caller decides whether it counts as free or taken.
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
        // Only a confirmed AVAILABLE gives true here, so an indeterminate lookup counts as
        // unavailable.
        checkUsernameAvailabilityDetailed(username, currentUid) { result ->
            onResult(result == UsernameAvailabilityResult.AVAILABLE)
        }
    }

    fun checkUsernameAvailabilityDetailed(
        username: String,
        currentUid: String?,
        onResult: (UsernameAvailabilityResult) -> Unit
    ) {
        // The handle is normalized first. A handle that fails isClaimableHandle is reported as
        // TAKEN without any lookup.
        val normalized = normalizeHandle(username)
        if (!isClaimableHandle(normalized)) {
            onResult(UsernameAvailabilityResult.TAKEN)
            return
        }

        val db = firestoreProvider() ?: run {
            onResult(UsernameAvailabilityResult.INDETERMINATE)
            return
        }

        // The Auth uid is read on its own because it also enables the users-collection fallback
        // inside checkUsernameAvailabilityDetailedInternal.
        val auth = authProvider()
        val authUid = auth?.currentUser?.uid
        // Prefer the signed-in Firebase Auth uid; fall back to the given uid.
        val ownerUid = authUid?.takeIf { it.isNotBlank() } ?: currentUid

        try {
            // The claim document keyed by the normalized handle is the primary record;
            // checkUsernameAvailabilityDetailedInternal decides the rest.
            db.collection("usernames").document(normalized).get()
                .addOnSuccessListener { doc ->
                    checkUsernameAvailabilityDetailedInternal(onResult, ownerUid, authUid, db, normalized, doc)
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
        // An unclaimable handle, a missing database or a signed-out user gives false before any
        // read.
        val normalized = normalizeHandle(username)
        if (!isClaimableHandle(normalized)) {
            onResult(false)
            return
        }

        val db = firestoreProvider() ?: run {
            onResult(false)
            return
        }
        val uid = authProvider()?.currentUser?.uid ?: run {
            onResult(false)
            return
        }

        try {
            // The users query runs first, so a profile that already shows the handle blocks the
            // claim even without a claim document.
            db.collection("users").whereEqualTo("username", normalized).limit(1L).get()
                .addOnSuccessListener { activeSnap ->
                    onClaimUsernameLookup(onResult, db, normalized, uid, this, activeSnap)
                }
                .addOnFailureListener { onResult(false) }
        } catch (_: Exception) {
            onResult(false)
        }
    }


    // A handle is claimable when, after normalizeUsername, it is 3 to 24 lowercase letters, digits
    // or underscores, is not reserved and is not a guest name. Example: "study_bud" passes, "ab"
    // is too short and "admin" is reserved.
    fun isClaimableHandle(handle: String?): Boolean {
        val normalized = handle.normalizeUsername()
        return normalized.matches(VALID_HANDLE_REGEX) &&
            normalized !in RESERVED_HANDLES &&
            !normalized.isGuestUsername()
    }

    // Any Throwable from the Auth provider yields null instead of propagating.
    fun getCurrentUid(): String? = try { authProvider()?.currentUser?.uid } catch (e: Throwable) { null }

    /** The signed-in uid, as Kotlin callers read it. */
    val currentUid: String? @JvmName("currentUidOrNull") get() = getCurrentUid()

    // Declining removes the invite document rather than marking it.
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

    // Deletes a room without a result callback. The caller's sent invites for the room are removed
    // in a batch, and the messages are cleared. The room document is deleted after that, or
    // directly if clearing fails.
    fun deleteStudyRoom(roomId: String) {
        val db = firestoreProvider() ?: return
        val uid = getCurrentUid()
        try {
            // The invite cleanup needs a signed-in uid; without one, only the messages and the
            // room are deleted.
            if (!uid.isNullOrBlank()) {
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
            clearRoomMessages(roomId, onComplete = { deleteStudyRoomDocument(db, roomId) }, onFailure = { db.collection("study_rooms").document(roomId).delete() })
        } catch (e: Exception) { }
    }

    // Removes the user's cloud data. It reports true only when every deletion or update it started
    // succeeded.
    fun deleteUserCloudData(uid: String, username: String?, onComplete: (Boolean) -> Unit) {
        val db = firestoreProvider()
        if (db == null) {
            onComplete(false)
            return
        }

        try {
            val tasks = mutableListOf<Task<*>>()

            // The profile deletion starts at once; its task joins the final wait.
            tasks.add(db.collection("users").document(uid).delete())

            // The username claim is deleted only when the handle is claimable and the stored claim
            // names this uid.
            val handle = username.normalizeUsername()
            if (isClaimableHandle(handle)) {
                val usernameRef = db.collection("usernames").document(handle)
                tasks.add(usernameRef.get().continueWithTask { task ->
                    if (task.isSuccessful && task.result?.getString("uid") == uid) {
                        usernameRef.delete()
                    } else {
                        Tasks.forResult<Void>(null)
                    }
                })
            }

            // Six lookups run in parallel: owned rooms, joined rooms, and invites and friend
            // requests in both directions.
            val ownedRooms = db.collection("study_rooms").whereEqualTo("ownerId", uid).get()
            val joinedRooms = db.collection("study_rooms").whereArrayContains("memberIds", uid).get()
            val sentInvites = db.collection("room_invites").whereEqualTo("fromUid", uid).get()
            val receivedInvites = db.collection("room_invites").whereEqualTo("toUid", uid).get()
            val sentRequests = db.collection("friend_requests").whereEqualTo("fromUid", uid).get()
            val receivedRequests = db.collection("friend_requests").whereEqualTo("toUid", uid).get()

            // whenAllComplete fires even when some lookups fail; a failed lookup simply adds no
            // work.
            Tasks.whenAllComplete(ownedRooms, joinedRooms, sentInvites, receivedInvites, sentRequests, receivedRequests)
                .addOnCompleteListener {
                    // Room id -> whether the user owns that room.
                    val changedRooms = mutableMapOf<String, Boolean>()
                    // Owned rooms are marked true. Joined rooms are added as false only when not
                    // already owned, so each room is handled once.
                    ownedRooms.takeIf { it.isSuccessful }?.result?.documents?.forEach { changedRooms[it.id] = true }
                    joinedRooms.takeIf { it.isSuccessful }?.result?.documents?.forEach {
                        if (it.id !in changedRooms) changedRooms[it.id] = false
                    }

                    for ((roomId, wasOwner) in changedRooms) {
                        val roomRef = db.collection("study_rooms").document(roomId)
                        if (wasOwner) {
                            // Ownership of an owned room passes to the first other member in
                            // memberIds. The transaction re-reads the room, so the handover works
                            // on current data.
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
                                // With no other member and no other participant left, the room is
                                // deleted.
                                if (nextOwner == null && filteredParticipants.isEmpty()) {
                                    tx.delete(roomRef)
                                } else {
                                    val updates = mutableMapOf<String, Any>(
                                        "memberIds" to rawMemberIds.filter { it != uid },
                                        "participants" to filteredParticipants
                                    )
                                    // A room with remaining participants but no remaining member
                                    // keeps its stored ownerId.
                                    if (nextOwner != null) {
                                        updates["ownerId"] = nextOwner
                                    }
                                    tx.update(roomRef, updates)
                                }
                                null as Any?
                            })
                        } else {
                            // For rooms the user only joined, the uid is removed from memberIds;
                            // participant entries stay.
                            tasks.add(roomRef.update("memberIds", FieldValue.arrayRemove(uid)))
                        }
                    }

                    fun addDeleteTasks(docs: List<DocumentSnapshot>?) {
                        docs?.forEach { doc ->
                            tasks.add(doc.reference.delete())
                        }
                    }
                    addDeleteTasks(sentInvites.takeIf { it.isSuccessful }?.result?.documents)
                    addDeleteTasks(receivedInvites.takeIf { it.isSuccessful }?.result?.documents)
                    addDeleteTasks(sentRequests.takeIf { it.isSuccessful }?.result?.documents)
                    addDeleteTasks(receivedRequests.takeIf { it.isSuccessful }?.result?.documents)

                    // tasks has grown inside this listener, so the wait covers the profile and
                    // claim deletions plus every task added above.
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
        // A failed read blocks the write and carries the read's exception, or a generic one when
        // it has none.
        if (!task.isSuccessful) {
            return ExistingInviteLookupDecision.Fail(
                task.exception ?: IllegalStateException("Failed to verify existing room invite")
            )
        }
        val snapshot = task.result
        if (snapshot != null && snapshot.exists()) {
            val status = snapshot.getString("status")
            val inviteFromUid = snapshot.getString("fromUid")
            // Only a pending invite from the same sender blocks a rewrite; any other status or
            // sender lets the write go ahead.
            if (status == "pending" && inviteFromUid == fromUid) {
                return ExistingInviteLookupDecision.AlreadyPendingBySelf
            }
        }
        return ExistingInviteLookupDecision.ProceedToWrite
    }

    // Turns a room document into a StudyRoom for myUid, or null when the name is missing or
    // parsing throws. As a side effect, it records the room's goal ids in
    // knownRemoteGoalIdsByRoom.
    fun parseStudyRoomDoc(doc: DocumentSnapshot, myUid: String?): StudyRoom? {
        return try {
            // The stored id field wins over the document id.
            val id = doc.getSafeString("id") ?: doc.id
            val name = doc.getSafeString("name") ?: return null
            val pList = (doc.get("participants") as? List<*>) ?: emptyList<Any>()
            val participants = pList.mapNotNull { item ->
                val map = item as? Map<*, *> ?: return@mapNotNull null
                val pid = (map["id"] as? String) ?: ""
                // Numeric participant fields accept numbers or numeric strings; anything else
                // becomes 0. participantUpdatedAt holds durationMinutes.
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
                // The same window as toCloudFriendData: a "focusing" entry counts only with a
                // heartbeat at most 240 000 ms old or at most 15 000 ms ahead.
                val staleStudyMs = -15_000L..240_000L
                // A "focusing" participant without a recent heartbeat is shown as idle.
                val isStaleFocus = rawStatus.equals("focusing", ignoreCase = true) &&
                    (lastActiveMs <= 0 || run {
                        val delta = now - lastActiveMs
                        delta !in staleStudyMs
                    })
                val resolvedStatus = if (isStaleFocus) "idle" else rawStatus
                RoomParticipant(
                    id = pid, name = (map["name"] as? String) ?: "Student",
                    username = (map["username"] as? String) ?: "scholar",
                    avatar = (map["avatar"] as? String) ?: "male",
                    status = resolvedStatus,
                    currentSubject = (map["currentSubject"] as? String) ?: "General",
                    durationMinutes = participantUpdatedAt,
                    isHost = (map["isHost"] as? Boolean) ?: false,
                    streak = streak,
                    customPfpBase64 = map["customPfpBase64"] as? String,
                    isCurrentUser = pid == myUid,
                    lastActiveMs = if (isStaleFocus) 0L else lastActiveMs
                )
            }
            val gList = (doc.get("goals") as? List<*>) ?: emptyList<Any>()
            val goals = gList.mapNotNull { item ->
                val map = item as? Map<*, *> ?: return@mapNotNull null
                // Goal timestamps go through resolveGoalTimestamp with 0 as the fallback.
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
            // A room without isPrivate is treated as private.
            val isPrivate = doc.getSafeBoolean("isPrivate") ?: true

            // Recording the ids seen lets syncStudyRoom tell a goal deleted in the cloud (seen
            // before, now gone) from one just added locally (never seen).
            knownRemoteGoalIdsByRoom[id] = goals
                .mapNotNull { remoteGoal -> remoteGoal.id.takeIf(String::isNotBlank) }
                .toSet()

            StudyRoom(
                id = id, name = name,
                description = doc.getSafeString("description").orEmpty(),
                examTrack = doc.getSafeString("examTrack") ?: "general",
                isPrivate = isPrivate,
                passcode = doc.getSafeString("passcode"),
                ownerId = doc.getSafeString("ownerId") ?: "",
                participants = participants,
                roomTotalMinutes = (roomTotalMinutes ?: 0L).toInt(),
                activeTopic = doc.getSafeString("activeTopic") ?: "Study",
                isFocusingSync = doc.getSafeBoolean("isFocusingSync") ?: true,
                isCloud = true,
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

    // Shared between listener callbacks and transactions, so it is a concurrent map. Entries are
    // replaced on each parse and removed when the owner leaves or deletes the room.
    internal val knownRemoteGoalIdsByRoom = ConcurrentHashMap<String, Set<String>>()

    // One-shot presence read: the caller receives each chunk's raw query result separately, with
    // no merging here.
    fun fetchFriendsPresence(
        friendUids: List<String>,
        usernames: List<String>,
        onUpdated: (Any?) -> Unit
    ) {
        val db = firestoreProvider()
        if (db == null) return

        // Uids are trimmed, and blanks and "friend_" ids are dropped; the rest are deduplicated
        // and capped at 100. Usernames are lowercased and capped at 50. Example: 100 uids and 50
        // usernames make 10 plus 5 queries.
        val sanitizedUids = friendUids
            .mapNotNull { it.trim().takeIf(String::isNotBlank) }
            .filterNot { it.startsWith("friend_") }
            .distinct()
            .take(100)
        val sanitizedUsernames = usernames
            .mapNotNull { it.trim().lowercase(Locale.ROOT).takeIf(String::isNotBlank) }
            .distinct()
            .take(50)

        // Each chunk of ten becomes its own whereIn query. Failures are ignored, so a failing
        // chunk just delivers nothing.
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

    /** Leaves [roomId] as a member: LeaveRoomTask takes the user off its members and participants. */
    fun leaveRoomAsMember(roomId: String) {
        val db = firestoreProvider() ?: return
        val uid = getCurrentUid() ?: return
        // The room is read outside the transaction, and the snapshot is handed to LeaveRoomTask; a
        // failed read does nothing.
        db.collection("study_rooms").document(roomId).get().addOnSuccessListener { snap ->
            db.runTransaction(LeaveRoomTask(snap, uid))
        }
    }

    // Inside a transaction, removes the caller and removedMemberIds from the room and hands
    // ownership to the first remaining member. It deletes the room when no member and no
    // participant remain.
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

                // Example: members [A, B, C] with caller A and removed {B} leave [C], and C
                // becomes the owner.
                val nextMemberIds = currentMemberIds.filter { it != uid && it !in removedMemberIds }
                val nextParticipants = currentParticipants.filter { item ->
                    val map = item as? Map<*, *> ?: return@filter false
                    val participantId = map["id"] as? String ?: return@filter false
                    participantId != uid && participantId !in removedMemberIds
                }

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
                // Keeps the transaction's result null. On success, the room's remembered goal ids
                // are dropped.
                null as? Any
            }.addOnSuccessListener { knownRemoteGoalIdsByRoom.remove(roomId) }
        } catch (e: Exception) { }
    }

    // Checks the update document first, and falls back to the website when the database is
    // missing, the read fails or throws, or no newer version is found.
    fun fetchAppUpdateInfo(
        currentVersionCode: Int,
        onResult: (AppUpdateInfo) -> Unit
    ) {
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
                        handleAppUpdateDocument(currentVersionCode, onResult, snap)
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
        // When set, the injected provider is used instead of the built-in website fetch.
        val fetchFn = websiteUpdateProvider
        if (fetchFn != null) {
            // The provider hands its result back, and a null result becomes "not available".
            fetchFn { updateInfo -> postAppUpdateResult(onResult, updateInfo ?: AppUpdateInfo(isAvailable = false)) }
            return
        }

        // Without a provider, the website's version.json is read on an IO thread and the result is
        // posted to the main thread.
        websiteUpdateScope.launch {
            // The top-level function of the same name is called through its full package name, so
            // the call does not resolve to this method.
            com.example.cloud.fetchWebsiteAppUpdate(currentVersionCode) { info -> postAppUpdateResult(onResult, info) }
        }
    }

    // Delivers the raw field map, null for a missing document, and always null as the second
    // value.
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

    /** Reads users/{uid} through parseUserProfile: [callback] hears whether it exists and its snapshot (a failed read as none). */
    fun fetchCloudUserSnapshot(uid: String, callback: (Boolean, CloudUserSnapshot?) -> Unit) {
        val db = firestoreProvider() ?: return callback(false, null)
        db.collection("users").document(uid).get()
            .addOnSuccessListener { parseUserProfile(callback, it) }
            .addOnFailureListener { callback(false, null) }
    }

    // Stores a report keyed reporterUid_messageId, so reporting the same message twice updates one
    // document.
    fun reportRoomMessage(
        note: RoomChatNote,
        reporterUid: String,
        onSuccess: () -> Unit,
        onFailure: (Exception) -> Unit
    ) {
        val db = firestoreProvider() ?: return MessageFormat.reportError("Firestore not available", onFailure)
        val safeMessageId = note.id
        // A copy of the message text, capped at 1000 characters, is stored with its sender handle;
        // createdAt uses the device clock.
        val map = MapBuilder.fromPairs(
            "reporterUid" to reporterUid,
            "messageId" to safeMessageId,
            "roomId" to note.roomId,
            "senderId" to note.senderId,
            "senderHandle" to StringUtils.truncate(32, note.senderHandle),
            "text" to StringUtils.truncate(1000, note.text),
            "createdAt" to System.currentTimeMillis()
        )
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

    // Looks a user up by handle, through the usernames claim and then the users document; every
    // miss or failure ends in onNotFound.
    fun searchUserByHandle(
        rawHandle: String,
        onFound: (UserProfile) -> Unit,
        onNotFound: () -> Unit
    ) {
        val db = firestoreProvider() ?: return onNotFound()
        val raw = DateUtils.normalizeUsername(rawHandle)
        // Guest names can be searched even though they cannot be claimed.
        if (!isClaimableHandle(raw) && !DateUtils.isGuestUsername(raw)) {
            onNotFound()
            return
        }

        try {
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
                            // profileFromDoc maps the profile's public fields; a document without
                            // data gives an empty map and default values.
                            onFound(profileFromDoc(userDoc.id, userDoc.data ?: emptyMap()))
                        }
                        .addOnFailureListener { onNotFound() }
                }
                .addOnFailureListener { onNotFound() }
        } catch (e: Exception) {
            onNotFound()
        }
    }

    // Sends a friend request from the signed-in user. Both request directions are checked first,
    // so an existing friendship is not reset to pending.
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
        // Blank ids, oneself, and ids starting with "friend_" or "guest_usr_" are rejected before
        // any read.
        if (StringUtils.isBlank(toUid) || toUid == fromUid ||
            StringMatcher.startsWith(toUid, "${"friend_"}", ignoreCase = false) ||
            StringMatcher.startsWith(toUid, "${"guest_usr_"}", ignoreCase = false)
        ) {
            onFailure(IllegalArgumentException("Invalid friend request target"))
            return
        }
        val requestId = MessageFormat.join(fromUid, "_", toUid)
        val inverseRequestId = MessageFormat.join(toUid, "_", fromUid)
        // Pictures longer than 195 000 characters are stored as null.
        val safePfpBase64 = currentUser.customPfpBase64?.takeIf { it.length <= 195_000 }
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
            // Both reads must succeed; otherwise the first available exception is reported and
            // nothing is written.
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
                    // An accepted friendship in either direction already connects the users, so
                    // success is reported without writing.
                    if (inverseExisting.exists() && ObjectUtils.equal(inverseExisting.getString("status"), "accepted")) {
                        onSuccess()
                        return@addOnCompleteListener
                    }
                    if (existing.exists() && ObjectUtils.equal(existing.getString("status"), "accepted")) {
                        onSuccess()
                        return@addOnCompleteListener
                    }
                    // Otherwise the request is merged with status pending, which also refreshes an
                    // earlier pending request.
                    requestDoc.set(map, SetOptions.merge())
                        .addOnSuccessListener { onSuccess() }
                        .addOnFailureListener { onFailure(it) }
                }
        } catch (e: Exception) {
            onFailure(e)
        }
    }

    // Writes a chat note under the room's messages, keyed by the note id, after checking that the
    // signed-in uid is its sender.
    fun sendRoomChatNote(
        note: RoomChatNote,
        onSuccess: () -> Unit,
        onFailure: (Exception) -> Unit
    ) {
        val db = firestoreProvider() ?: return MessageFormat.reportError("Firestore not available", onFailure)
        val senderUid = getCurrentUid() ?: return MessageFormat.reportError("User not signed in", onFailure)
        if (!ObjectUtils.equal(note.senderId, senderUid)) {
            onFailure(IllegalArgumentException("Sender UID mismatch"))
            return
        }
        // Strings are length-capped; createdAt keeps the note's own value.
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
                .collection("messages")
                .document(note.id)
                .set(map, SetOptions.merge())
                .addOnSuccessListener { onSuccess() }
                .addOnFailureListener { onFailure(it) }
        } catch (e: Exception) {
            onFailure(e)
        }
    }

    // Invites toUid to a room. The invite is keyed roomId_toUid, so a user has at most one invite
    // per room.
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
        val inviteId = MessageFormat.join(roomId, "_", toUid)
        val ref = db.collection("room_invites").document(inviteId)
        try {
            // A failed read is treated as no invite, so the write is attempted.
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
                    // An invite that is already pending counts as sent and is not rewritten.
                    onSuccess()
                }
            }
        } catch (e: Exception) {
            onFailure(e)
        }
    }

    // Friendships live in accepted request documents in both directions. So two listeners feed one
    // DualDirectionFriendshipsCombiner, and the returned registration removes both.
    fun startAcceptedFriendshipsListener(
        myUid: String,
        onFriendshipsChanged: (Map<String, Friend>) -> Unit,
        onError: (Exception) -> Unit
    ): ListenerRegistration? {
        val db = firestoreProvider() ?: return null
        try {
            // The combiner holds results back until each direction has reported once, so no half
            // list is delivered.
            val combiner = DualDirectionFriendshipsCombiner()
            
            val q1 = db.collection("friend_requests")
                .whereEqualTo("fromUid", myUid)
                .whereEqualTo("status", "accepted")
                .limit(100)
                
            val reg1 = q1.addSnapshotListener { snapshot, error ->
                acceptedFriendshipsFromSnapshot(onError, combiner, onFriendshipsChanged, snapshot, error)
            }
            
            val q2 = db.collection("friend_requests")
                .whereEqualTo("toUid", myUid)
                .whereEqualTo("status", "accepted")
                .limit(100)
                
            val reg2 = q2.addSnapshotListener { snapshot, error ->
                acceptedFriendshipsToSnapshot(onError, combiner, onFriendshipsChanged, snapshot, error)
            }
            
            return ListenerRegistration { reg1.remove(); reg2.remove() }
        } catch (e: Exception) {
            // Setup failures are reported, and no registration is returned.
            onError(e)
            return null
        }
    }

    // Watches one room for the signed-in user; onRoomUpdated(null) means the room is gone or the
    // user is no longer a member.
    fun startActiveRoomListener(
        roomId: String,
        onRoomUpdated: (StudyRoom?) -> Unit,
        onError: (Exception) -> Unit
    ): ListenerRegistration? {
        val db = firestoreProvider() ?: return null
        val myUid = getCurrentUid() ?: return null
        try {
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
                    val rawMembers = rawData["memberIds"] as? List<*> ?: emptyList<Any?>()
                    // Membership is checked against memberIds on every snapshot, so a user removed
                    // by the owner gets null instead of the room.
                    if (myUid !in rawMembers.mapNotNull { it as? String }.toSet()) {
                        onRoomUpdated(null)
                    } else {
                        onRoomUpdated(parseStudyRoomDoc(snapshot, myUid))
                    }
                }
            return reg
        } catch (e: Exception) {
            onError(e)
            return null
        }
    }

    // Watches friends' user documents by uid and by username, and merges all chunks into one map
    // keyed both ways. It returns one registration that removes every chunk listener.
    fun startFriendsPresenceListener(
        friendUids: List<String>,
        usernames: List<String> = emptyList(),
        onPresenceChanged: (Map<String, CloudFriendData>) -> Unit
    ): ListenerRegistration? {
        val db = firestoreProvider() ?: return null
        // Blanks and placeholder ids starting with "friend_" or "guest_usr_" are dropped. Up to 30
        // distinct uids and 30 distinct lowercase usernames are watched.
        val safeUids = friendUids
            .map { it.trim() }
            .filterNot { it.isBlank() || it.startsWith("friend_") || it.startsWith("guest_usr_") }
        val cappedUids = safeUids.distinct().take(30)
        
        val safeUsernames = usernames
            .map { it.trim().lowercase() }
            .filterNot { it.isBlank() }
        val cappedUsernames = safeUsernames.distinct().take(30)
        // With nothing to watch, no listener is attached and null is returned.
        if (cappedUids.isEmpty() && cappedUsernames.isEmpty()) {
            return null
        }

        val regs = mutableListOf<ListenerRegistration>()
        // statusMap is shared by all chunk listeners, together with registrationLock.
        val statusMap = HashMap<String, CloudFriendData>()
        val registrationLock = Any()
        // mergeFriendByUidAndUsername is handed to each listener, so every update keeps the uid
        // and username keys in step.
        val emitter: (CloudFriendData) -> Unit = { data -> mergeFriendByUidAndUsername(statusMap, data) }

        // windowed(10, 10, true) makes chunks of ten, with a shorter last chunk. Example: 23 uids
        // give chunks of 10, 10 and 3.
        cappedUids.windowed(10, 10, true).forEach { batchUids ->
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
            cappedUsernames.windowed(10, 10, true).forEach { batchUsernames ->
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

        // The returned registration removes every chunk listener that was attached.
        return ListenerRegistration {
            regs.forEach { it.remove() }
        }
    }

    fun startIncomingFriendRequestsListener(
        myUid: String,
        onRequestsUpdated: (List<Friend>) -> Unit
    ): ListenerRegistration? {
        // Incoming requests: the user is toUid, and the peer's fields use the "from" prefix.
        return startPendingFriendRequestsListener("toUid", "from", true, myUid, onRequestsUpdated)
    }

    fun startIncomingRoomInvitesListener(
        myUid: String,
        onInvitesUpdated: (List<RoomInvite>) -> Unit
    ): ListenerRegistration? {
        val db = firestoreProvider() ?: return null
        return try {
            // Pending invites to the user, up to 50.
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

    // Builds the live leaderboard from five one-shot queries (all-time, plus rolled and unrolled
    // last week and last month) and a weekly snapshot listener. All of them share one lock and a
    // generation counter. It returns a ListenerHandle built from the lock, the weekly registration
    // and a flag.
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
            val batchMap = LinkedHashMap<String, List<fl0>>()
            // The roles named here must be confirmed by the server before a result counts as
            // confirmed.
            val activeBatchKeys = setOf(
                "allTime", "lastWeekRolled", "lastWeekUnrolled",
                "lastMonthRolled", "lastMonthUnrolled"
            )
            val emittedDocs = HashSet<String>()
            val latestEntries = Ref.ObjectRef<List<Any?>>()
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
            // The period keys are computed once, at start, from the current time.
            val currentWeek = DateUtils.weekRangeKeys(System.currentTimeMillis()).first
            val currentLastWeek = DateUtils.halfMonthRange(System.currentTimeMillis()).first
            val currentLastMonth = DateUtils.previousMonthKey(System.currentTimeMillis())
            val totalEntries = CacheController(batchMap, latestEntries, false, 13)

            // applyConfig is the starter each role uses; weekly data can later call it again for
            // allTime.
            val applyConfig: (String, px2, Boolean, px2?) -> Unit = { role, query, fullWave, fallbackQuery ->
                leaderboardFetchCallback(
                lock, minuteEntries, batchApplicator, hasAllTimeEntries, batchMap,
                emittedDocs, hasWeeklyEntries, totalEntries, activeBatchKeys,
                monthEntries, weekEntries, latestEntries, changeCounterValue, onError, role, query, fullWave, fallbackQuery)
            }

            val allTimeQuery = db.collection("users")
                .orderBy("totalMinutesStudied", Query.Direction.DESCENDING)
                .limit(40)
            // All-time is the full wave: its errors are reported, and it drives the primary
            // fetching flags.
            applyConfig("allTime", allTimeQuery, true, null)

            val lastWeekRolledQuery = db.collection("users")
                .whereEqualTo("lastWeekStartDateStr", currentLastWeek)
                .orderBy("lastWeekMinutes", Query.Direction.DESCENDING)
                .limit(60)
            // Each supplementary role has a fallback query without the equality filter, used when
            // the filtered query fails with FAILED_PRECONDITION.
            applyConfig("lastWeekRolled", lastWeekRolledQuery, false, db.collection("users")
                .orderBy("lastWeekMinutes", Query.Direction.DESCENDING)
                .limit(60))

            val lastWeekUnrolledQuery = db.collection("users")
                .whereEqualTo("weekStartDateStr", currentLastWeek)
                .orderBy("weeklyMinutes", Query.Direction.DESCENDING)
                .limit(40)
            applyConfig("lastWeekUnrolled", lastWeekUnrolledQuery, false, db.collection("users")
                .orderBy("weeklyMinutes", Query.Direction.DESCENDING)
                .limit(60))

            val lastMonthRolledQuery = db.collection("users")
                .whereEqualTo("lastMonthDateStr", currentLastMonth)
                .orderBy("lastMonthMinutes", Query.Direction.DESCENDING)
                .limit(60)
            applyConfig("lastMonthRolled", lastMonthRolledQuery, false, db.collection("users")
                .orderBy("lastMonthMinutes", Query.Direction.DESCENDING)
                .limit(60))

            val lastMonthUnrolledQuery = db.collection("users")
                .whereEqualTo("monthDateStr", currentLastMonth)
                .orderBy("monthlyMinutes", Query.Direction.DESCENDING)
                .limit(40)
            applyConfig("lastMonthUnrolled", lastMonthUnrolledQuery, false, db.collection("users")
                .orderBy("monthlyMinutes", Query.Direction.DESCENDING)
                .limit(60))

            // The weekly listener starts with the week filter and switches to the unfiltered query
            // on its own when needed.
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
            // Any setup exception is reported, and no handle is returned.
            onError(e)
            null
        }
    }

    // Outgoing requests: the user is fromUid, and the peer's fields use the "to" prefix.
    fun startOutgoingFriendRequestsListener(
        myUid: String,
        onRequestsUpdated: (List<Friend>) -> Unit
    ): ListenerRegistration? {
        return startPendingFriendRequestsListener("fromUid", "to", false, myUid, onRequestsUpdated)
    }

    fun startOutgoingRoomInvitesListener(
        myUid: String,
        onInvitesUpdated: (Map<String, Set<String>>) -> Unit
    ): ListenerRegistration? {
        val db = firestoreProvider() ?: return null
        return try {
            // All invites sent by the user, up to 50; the query itself has no status filter.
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
            // Messages in createdAt order, up to 200.
            val reg = db.collection("study_rooms").document(roomId)
                .collection("messages")
                .orderBy("createdAt")
                .limit(200)
                .addSnapshotListener(ListenerCallback(roomId, onError, onMessagesUpdated))
            reg
        } catch (e: Exception) {
            onError(e)
            null
        }
    }

    // Trims the text and keeps at most 60 characters.
    private fun normalizeStudyGoalText(value: String?): String {
        return StringUtils.trim(value)
            .take(MAX_STUDY_GOAL_TEXT_CHARS)
    }

    // Caps the id and completedBy lengths and normalizes the text before a goal is written.
    private fun sanitizeRoomGoalForCloud(goal: RoomGoal): RoomGoal {
        return goal.copy(
            id = StringUtils.truncate(120, goal.id),
            text = normalizeStudyGoalText(goal.text),
            completedBy = StringUtils.truncate(160, goal.completedBy)
        )
    }

    fun startStudyRoomsListener(
        onRoomsUpdated: (List<StudyRoom>) -> Unit,
        onError: (Exception) -> Unit
    ): yy1? {
        val db = firestoreProvider() ?: return null
        val myUid = getCurrentUid() ?: return null
        return try {
            // Rooms whose memberIds contain the user, up to 50.
            db.a("study_rooms")
                .whereArrayContains("memberIds", myUid)
                .d(50)
                .a { snapshot, error ->
                    handleStudyRoomsSnapshot(onError, onRoomsUpdated, this, myUid, snapshot, error)
                }
        } catch (e: Exception) {
            onError(e)
            null
        }
    }

    // Writes the local room to Firestore inside a transaction, merging members, participants and
    // goals with what is stored, so concurrent edits by other members are kept.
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
                // When the room is gone, a disabled join, any removal, any goal change or a
                // positive minute delta returns null without writing. The transaction still
                // succeeds, so onSuccess runs.
                if (!snap.exists() && (!allowJoinIfMissing || removedMemberIds.isNotEmpty() ||
                        removedGoalIds.isNotEmpty() || toggledGoalIds.isNotEmpty() || addedRoomMinutesDelta > 0)
                ) {
                    // A missing room is only recreated by a plain join
                    return@d null
                }
                // The stored minute total is the base for addedRoomMinutesDelta, so concurrent
                // sessions add up instead of overwriting each other.
                val storedMinutes = (snap.getData()?.get("roomTotalMinutes") as? Number)?.toInt() ?: 0
                val storedMemberIds = (snap.get("memberIds") as? List<*>)?.filterIsInstance<String>() ?: emptyList()
                val storedParticipants = (snap.get("participants") as? List<*>)?.filterIsInstance<Map<*, *>>() ?: emptyList()

                // Members are the union of the stored ids, the local ids and the caller, minus
                // blanks and removed ids, deduplicated and capped at 50. Example: stored [A, B],
                // local [A, C], caller D and removed {B} give [A, C, D].
                val boundedMembers = (storedMemberIds + room.participants.map { it.id } + myUid)
                    .filter { it.isNotBlank() && !removedMemberIds.contains(it) }
                    .distinct()
                    .take(50)

                // Goals removed locally are left out before merging.
                val roomGoals = room.goals
                    .filter { !removedGoalIds.contains(it.id) }
                    .map { sanitizeRoomGoalForCloud(it) }
                // The caller's own entry comes from the local room; the others stay as stored (or,
                // for a new room, as the local room lists them), limited to the remaining members.
                val participants = (room.participants.filter { it.id == myUid }.map { participantToCloud(it) } +
                    (if (snap.exists()) storedParticipants else room.participants.map { participantToCloud(it) })
                        .filter { it["id"] != myUid })
                    .filter { it["id"] in boundedMembers }
                    .distinctBy { it["id"] }
                    .take(50)

                // ownerId keeps the stored owner. Only when none is stored is the local owner
                // used, or the caller when that is blank.
                val roomData = MapBuilder.toHashMap(
                    DateRange("id", StringUtils.truncate(120, room.id)),
                    DateRange("name", StringUtils.truncate(120, room.name)),
                    DateRange("description", StringUtils.truncate(500, room.description)),
                    DateRange("examTrack", StringUtils.truncate(40, room.examTrack)),
                    DateRange("ownerId", snap.getString("ownerId") ?: room.ownerId.ifBlank { myUid }),
                    DateRange("isPrivate", room.isPrivate),
                    DateRange("passcode", room.passcode),
                    DateRange("activeTopic", room.activeTopic),
                    DateRange("isFocusingSync", room.isFocusingSync),
                    DateRange("roomType", room.roomType),
                    DateRange("iconEmoji", room.iconEmoji),
                    DateRange("targetMinutes", room.targetMinutes),
                    DateRange("pinnedNote", room.pinnedNote),
                    DateRange("ambientSound", room.ambientSound),
                    DateRange("soundVolume", room.soundVolume),
                    DateRange("participants", participants),
                    DateRange("memberIds", boundedMembers),
                    DateRange(
                        "goals",
                        mergeRoomGoalsExcludingRemoved(
                            roomGoals,
                            (snap.get("goals") as? List<*>)?.filterIsInstance<Map<*, *>>() ?: emptyList(),
                            removedGoalIds,
                            knownRemoteGoalIdsByRoom[room.id] ?: emptySet(),
                            toggledGoalIds
                        )
                    ),
                    DateRange(
                        "roomTotalMinutes",
                        MathUtils.clamp(storedMinutes + addedRoomMinutesDelta, 0, 10_000_000)
                    ),
                    DateRange("updatedAt", System.currentTimeMillis())
                )
                transaction.f(roomRef, roomData)
                // Returning null leaves the transaction's result null; the success listener
                // ignores it and calls onSuccess.
                null
            }.addOnSuccessListener { onSuccess() }
                .addOnFailureListener { onFailure(it) }
        } catch (e: Exception) {
            onFailure(e)
        }
    }

    // Uploads the local profile and counters after validation, while keeping server totals that
    // are larger and a server-locked username.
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
        // Disabled cloud sync, a missing database, a signed-out user and incomplete onboarding
        // each end in a failure before any read.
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

        // A profile that still has the placeholder name "Student Scholar" is not uploaded.
        if (!user.onboardingCompleted || user.name.isBlank() || user.name.equals("Student Scholar")) {
            MessageFormat.failWith("Profile incomplete for cloud sync", onFailure)
            return
        }

        val todayStr = DateUtils.todayKey()
        val activeStatusNote = user.getActiveStatusNote()
        val candidateUsername = DateUtils.normalizeUsername(user.username)

        // candidateUsername is kept when it is claimable or matches the guest pattern; anything
        // else is replaced with a generated guest name.
        val validHandleResult = isClaimableHandle(candidateUsername)
        // Auto-generated guest handles are accepted even when not claimable
        val validGuestResult = Pattern.compile("^guest_[a-z0-9_]{1,16}$").matcher(candidateUsername).matches()

        // Each value is length-capped or clamped. Today's key is written as todayDateStr, and
        // showInPublicLeaderboard is always true.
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

        // Blank dates are left out, so they do not overwrite stored values in the merge write.
        if (user.lastStudyDateStr.isNotBlank()) {
            userDataMap["lastStudyDateStr"] = StringUtils.truncate(20, user.lastStudyDateStr)
        }
        if (user.lastStreakFreezeDateStr.isNotBlank()) {
            userDataMap["lastStreakFreezeDateStr"] = StringUtils.truncate(20, user.lastStreakFreezeDateStr)
        }

        val finalUsername = if (validHandleResult || validGuestResult) {
            candidateUsername
        } else {
            DateUtils.generateGuestUsername(myUid)
        }
        userDataMap["username"] = finalUsername
        // The lock is kept only for a claimable handle that was kept; a replaced or guest handle
        // is sent unlocked.
        userDataMap["usernameLocked"] =
            user.usernameLocked && validHandleResult && finalUsername == candidateUsername

        val pfpBytes = user.customPfpBase64
        // A present picture of at most 195 000 characters is sent; otherwise the field gets du0.a.
        if (pfpBytes != null && pfpBytes.isNotBlank() && pfpBytes.length <= 195_000) {
            userDataMap["customPfpBase64"] = pfpBytes
        } else {
            userDataMap["customPfpBase64"] = du0.a
        }

        // An active status note is capped and sent with its expiry, which is 0 when none is set;
        // without a note, both fields get du0.a.
        val truncatedStatus = activeStatusNote?.let { StringUtils.truncate(160, it) }
        if (truncatedStatus != null) {
            userDataMap["statusNote"] = truncatedStatus
            userDataMap["statusNoteExpiresAt"] = user.statusNoteExpiresAt ?: 0L
        } else {
            userDataMap["statusNote"] = du0.a
            userDataMap["statusNoteExpiresAt"] = du0.a
        }

        // The session count is sent only when positive, which leaves the stored count alone
        // otherwise.
        if (totalSessionsCompleted > 0) {
            userDataMap["totalSessionsCompleted"] = MathUtils.clamp(totalSessionsCompleted, 0, 100_000)
        }

        // The optional JSON blobs share one size budget for the whole document
        var remainingBudget = MAX_USER_PROFILE_PAYLOAD_BYTES
        // Each JSON field has its own cap and also draws on a shared budget; a field that does not
        // fit is left out, not cut. Example: 120 000 characters of sessions leave 430 000 for the
        // rest, so achievements may still take up to 150 000.
        fitOptionalJsonField(sessionsJson, 150_000, remainingBudget)?.let { safeJson ->
            userDataMap["sessionsJson"] = safeJson
            // The budget is reduced by the character count of the accepted string.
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

            // Merge-writes the payload. When the server's locked handle replaced the local one,
            // onUsernameConflict runs before onSuccess.
            val finalizeWrite: (Map<String, Any?>, Boolean) -> Unit = { payload, usernameConflict ->
                docRef.e(payload, qc3.c)
                    .addOnSuccessListener {
                        if (usernameConflict) onUsernameConflict()
                        onSuccess()
                    }
                    .addOnFailureListener { onFailure(it) }
            }

            val executeSetDocument: (Map<String, Any?>, Boolean) -> Unit = { payload, usernameConflict ->
                try {
                    finalizeWrite(payload, usernameConflict)
                } catch (e: Exception) {
                    onFailure(e)
                }
            }

            // The current server document is read first, so its locks and any larger totals can be
            // kept.
            docRef.d()
                .addOnSuccessListener { doc ->
                    val oldGenderLocked = doc.getBoolean("genderLocked") ?: false
                    val oldUsernameLocked = doc.getBoolean("usernameLocked") ?: false
                    // onRemoteLocksDetected runs when the server holds a lock that the local
                    // profile lacks, and it receives both server flags.
                    if ((oldGenderLocked && !user.genderLocked) || (oldUsernameLocked && !user.usernameLocked)) {
                        onRemoteLocksDetected(oldGenderLocked, oldUsernameLocked)
                    }

                    // Larger server totals replace the local ones, so a device that missed
                    // sessions cannot lower them.
                    val oldTotalMinutesStudied = doc.getLong("totalMinutesStudied")?.toInt() ?: 0
                    if (oldTotalMinutesStudied > totalCompletedMinutes) {
                        userDataMap["totalMinutesStudied"] = oldTotalMinutesStudied
                    }
                    val oldTotalSessionsCompleted = doc.getLong("totalSessionsCompleted")?.toInt() ?: 0
                    if (oldTotalSessionsCompleted > totalSessionsCompleted) {
                        userDataMap["totalSessionsCompleted"] = oldTotalSessionsCompleted
                    }

                    // A locked server username that differs from the local one is written back,
                    // and the write reports a username conflict.
                    val oldUsername = doc.getString("username")
                    if (oldUsernameLocked && oldUsername != null && oldUsername != candidateUsername) {
                        // A locked remote handle wins over the local one
                        userDataMap["username"] = oldUsername
                        finalizeWrite(userDataMap, true)
                    } else {
                        // executeSetDocument wraps the same write in a try/catch that routes
                        // exceptions to onFailure.
                        executeSetDocument(userDataMap, false)
                    }
                }
                .addOnFailureListener { onFailure(it) }
        } catch (e: Exception) {
            onFailure(e)
        }
    }

    /** unfriendPeer with nothing to run on completion (RoomFriendSync's unfriend). */
    fun unfriendPeer(myUid: String, peerUid: String) = unfriendPeer(myUid, peerUid) { }

    // Ends a friendship by acting on both request documents, myUid_peerUid and peerUid_myUid.
    // onComplete runs after both calls finish, whatever their outcome.
    fun unfriendPeer(myUid: String, peerUid: String, onComplete: () -> Unit) {
        val db = firestoreProvider() ?: run {
            onComplete()
            return
        }
        // Blank ids and "friend_" placeholders need no cloud work, so onComplete runs at once.
        if (myUid.isBlank() || peerUid.isBlank() || peerUid.startsWith("friend_")) {
            onComplete()
            return
        }

        try {
            val docA = db.a("friend_requests").j("${myUid}_$peerUid").c()
            val docB = db.a("friend_requests").j("${peerUid}_$myUid").c()
            Tasks.whenAllComplete(docA, docB)
                .addOnCompleteListener { onComplete() }
        } catch (e: Exception) {
            onComplete()
        }
    }

    // Writes the caller's presence heartbeat. It does nothing when cloud sync is off, the database
    // is missing or no user is signed in.
    fun updatePresence(
        isStudying: Boolean,
        subjectName: String?,
        cloudSyncEnabled: Boolean
    ) {
        if (!cloudSyncEnabled) return
        val db = firestoreProvider() ?: return
        val myUid = getCurrentUid() ?: return
        // lastActiveMs uses the device clock; toCloudFriendData on other devices compares it with
        // their own clocks.
        val nowMs = System.currentTimeMillis()
        val presence = MapBuilder.toHashMap(
            DateRange("isStudying", isStudying),
            DateRange("activeSubject", if (isStudying) StringUtils.truncate(80, subjectName ?: "") else ""),
            DateRange("lastActive", du0.b),
            DateRange("lastActiveMs", nowMs)
        )
        // Presence is best-effort; failures are ignored
        try {
            // Merge write without listeners; errors, including exceptions thrown here, are
            // ignored.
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
            // A null note clears the field; otherwise the note is capped at 300 characters.
            db.a("study_rooms").j(roomId)
                .update("pinnedNote", pinnedNote?.let { StringUtils.truncate(300, it) })
                .addOnSuccessListener { onSuccess() }
                .addOnFailureListener { onFailure(it) }
        } catch (e: Exception) {
            onFailure(e)
        }
    }

    /** Once a request is accepted, a crossing request the other way that is still pending goes. */
    private fun onAcceptFriendRequestSuccess(db: FirebaseFirestore, reverseReqId: String, onSuccess: () -> Unit) {
        val reverseRef = db.collection("friend_requests").document(reverseReqId)
        // The reverse request is deleted only while it is still pending. onSuccess runs after the
        // delete completes, whether or not the delete succeeded, and runs directly in every other
        // case.
        reverseRef.get().addOnCompleteListener { task ->
            if (task.isSuccessful && task.result?.getString("status") == "pending") {
                reverseRef.delete().addOnCompleteListener { onSuccess() }
            } else {
                onSuccess()
            }
        }
    }

    /** The public part of a user document as a profile, for a handle search. */
    private fun profileFromDoc(id: String, data: Map<String, Any?>): UserProfile {
        // Local helpers read a key as text, or as an Int that defaults to 0; only public profile
        // fields are mapped.
        fun text(key: String) = data[key] as? String
        fun number(key: String) = (data[key] as? Number)?.toInt() ?: 0
        return UserProfile(
            id = text("uid") ?: id,
            name = text("name").orEmpty(),
            username = text("username").orEmpty(),
            avatar = text("avatar") ?: "male",
            customPfpBase64 = text("customPfpBase64"),
            gender = text("gender"),
            gradeOrClass = text("gradeOrClass"),
            institution = text("institution"),
            academicGoal = text("academicGoal"),
            track = text("track") ?: "general",
            streak = number("streak"),
            highestStreak = number("highestStreak"),
            xp = number("xp"),
            statusNote = text("statusNote"),
            statusNoteExpiresAt = (data["statusNoteExpiresAt"] as? Number)?.toLong(),
        )
    }

    /** A participant as the room document stores it. */
    private fun participantToCloud(p: RoomParticipant): Map<String, Any?> = mapOf(
        "id" to p.id,
        "name" to StringUtils.truncate(80, p.name),
        "username" to StringUtils.truncate(32, p.username),
        "avatar" to StringUtils.truncate(100, p.avatar),
        "status" to p.status,
        "currentSubject" to StringUtils.truncate(80, p.currentSubject),
        "durationMinutes" to p.durationMinutes.coerceAtLeast(0),
        "isHost" to p.isHost,
        "streak" to p.streak.coerceAtLeast(0),
        "customPfpBase64" to p.customPfpBase64?.takeIf { it.length <= MAX_CUSTOM_PFP_LENGTH },
        "lastActiveMs" to p.lastActiveMs,
    )

    /** The presence listener with its callback given as a plain function object (the view model's RoomSyncCallback). */
    fun startFriendsPresenceListener(friendUids: List<String>, usernames: List<String>, onPresenceChanged: i41): ListenerRegistration? {
        val callback: (Map<String, CloudFriendData>) -> Unit = { onPresenceChanged.invoke(it) }
        return startFriendsPresenceListener(friendUids, usernames, callback)
    }

    data class RoomMetadataSnapshot(
        val roomId: String,
        val name: String,
        val subject: String?,
        val pinnedNote: String?
    )


    /** startLeaderboardListener in the form the settings' leaderboard action calls (named username, no snapshot-time callback). */
    fun startLeaderboardListener(
        onLeaderboardUpdated: (List<LeaderboardEntry>) -> Unit,
        onLiveUsersUpdated: (Int) -> Unit,
        username: String,
        onError: (Exception) -> Unit,
    ): ListenerRegistration? = startLeaderboardListener(onLeaderboardUpdated, onLiveUsersUpdated, onError, username, { })
    companion object {
        // ── the bodies of this class's default callbacks and lazy values, under the names DefaultValueProvider's kinds 16-28 call
        // (kinds 24 and 25 read awardsMoshi and leaderboardAwardsAdapter below, made @JvmStatic for them) ──
        @JvmStatic fun completeClearRoomMessages(): Any = Unit
        @JvmStatic fun noopResult(): Any = Unit
        @JvmStatic fun provideFirestore(): FirebaseFirestore? = try { FirebaseFirestore.getInstance() } catch (e: Throwable) { null }
        @JvmStatic fun getFirebaseAuthOrNull(): FirebaseAuth? = try { FirebaseAuth.getInstance() } catch (e: Throwable) { null }
        @JvmStatic fun completeSendFriendRequest(): Any = Unit
        @JvmStatic fun acknowledgeChatNoteSent(): Any = Unit
        @JvmStatic fun noopSuccess(): Any = Unit
        @JvmStatic fun completeSyncStudyRoom(): Any = Unit
        @JvmStatic fun resetPinnedGuideline(): Any = Unit
        @JvmStatic fun completeSendRoomInvite(): Any = Unit
        @JvmStatic fun completeReportRoomMessage(): Any = Unit
        @JvmStatic fun completeProfileSync(): Any = Unit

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

        // Parses pending room invites for the incoming-invites listener. Errors and null snapshots
        // deliver nothing, and documents without roomId, or that throw, are skipped.
        internal fun incomingInvitesSnapshot(
            onInvitesUpdated: (List<RoomInvite>) -> Unit,
            snapshot: ux2?,
            error: mv0?
        ) {
            if (error != null || snapshot == null) return
            val invites = snapshot.c().mapNotNull { doc ->
                try {
                    val roomId = doc.getSafeString("roomId") ?: return@mapNotNull null
                    val roomName = doc.getSafeString("roomName") ?: "Study Room"
                    val fromName = doc.getSafeString("fromName") ?: "Student"
                    val fromUsername = doc.getSafeString("fromUsername") ?: "scholar"
                    val fromUid = doc.getSafeString("fromUid") ?: ""
                    val createdAt = doc.getSafeLong("createdAt") ?: 0L
                    RoomInvite(
                        Objects.requireNonNull(doc.d()),
                        roomId,
                        roomName,
                        fromName,
                        fromUsername,
                        fromUid,
                        createdAt
                    )
                } catch (e: Exception) {
                    null
                }
            }
            onInvitesUpdated(invites)
        }

        // Groups pending invites by room into the set of invited uids; documents without a roomId
        // or toUid are ignored.
        internal fun onOutgoingRoomInvitesSnapshot(
            onInvitesUpdated: (Map<String, Set<String>>) -> Unit,
            snapshot: ux2?,
            error: mv0?
        ) {
            if (error == null && snapshot != null) {
                val invitedUidsByRoom = LinkedHashMap<String, MutableSet<String>>()
                for (doc in snapshot.c()) {
                    if (doc.getSafeString("status") == "pending") {
                        val roomId = doc.getSafeString("roomId")
                        val toUid = doc.getSafeString("toUid")
                        if (roomId != null && !roomId.isBlank() && toUid != null && !toUid.isBlank()) {
                            invitedUidsByRoom.computeIfAbsent(roomId) { LinkedHashSet() }.add(toUid)
                        }
                    }
                }
                // The map is delivered even when empty, so the caller can clear invites that no
                // longer exist.
                onInvitesUpdated(invitedUidsByRoom)
            }
        }

        // Parses a messages snapshot. An error goes to onError, notes without text or older than a
        // day are dropped, and the rest go out as Result.success.
        internal fun handleRoomMessagesSnapshot(
            onError: (Exception) -> Unit, onMessages: (Result<List<RoomChatNote>>) -> Unit,
            roomId: String, snapshot: ux2?, error: mv0?
        ) {
            if (error != null) {
                onError.invoke(error)
                return
            }
            val snap = snapshot
            if (snap == null) return
            val now = System.currentTimeMillis()
            snap.c().mapNotNull { doc ->
                try {
                    // Fields fall back to document values and fixed defaults; createdAt falls back
                    // to createdAtServer before resolveTimestamp derives the time.
                    val id = getSafeString(doc, "id") ?: doc.d()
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
                        createdAt = createdAtMillis
                    )
                } catch (e: Exception) {
                    // A malformed note is skipped.
                    null
                }
            }.let { onMessages.invoke(Result.success(it)) }
        }

        internal fun stopLeaderboardListener(
            callbackLock: Any,
            registration: AtomicReference<yy1?>,
            listenerStopped: jz2
        ) {
            // The stop flag is set under the callback lock first, so handlers that check it under
            // the same lock see the stop before the registration is removed.
            synchronized(callbackLock) {
                listenerStopped.a = true
            }
            // getAndSet(null) makes the removal happen once, even if stop is called twice.
            registration.getAndSet(null)?.remove()
        }

        internal fun mergeLeaderboardLists(
            ownerPages: LinkedHashMap<String, List<fl0>>,
            ownRows: nz2<*>
        ): ArrayList<fl0> = ArrayList<fl0>().apply {
            // Role pages come first, in role insertion order, followed by the own rows;
            // buildLeaderboardSnapshot removes duplicates later.
            ownerPages.values.forEach { addAll(it) }
            addAll(ownRows.a as Collection<fl0>)
        }

        private const val MAX_CUSTOM_PFP_LENGTH = 195000
        private const val MAX_USER_JSON_TOTAL_CHARS = 550000

        // Lowercase letters, digits and underscore, 3 to 24 characters.
        private val VALID_HANDLE_REGEX = Regex("^[a-z0-9_]{3,24}$")

        // Handles that users are not allowed to claim.
        private val RESERVED_HANDLES = setOf(
            "admin", "administrator", "studymore", "official", "support", "root",
            "help", "mod", "guest", "system", "anonymous", "scholar", "student_scho"
        )

    /** Presence status for group rooms; quiet focusing clients degrade to idle. */
    private const val ROOM_PRESENCE_MAX_FOCUS_MS = 240_000L
    // Negative, so a heartbeat up to 15 000 ms ahead of the local clock still counts as fresh.
    private const val ROOM_PRESENCE_FUTURE_SLOP_MS = -15_000L

        // Shared budget for the optional JSON fields in syncUserProfile.
        private const val MAX_USER_PROFILE_PAYLOAD_BYTES = 550_000
        private const val MAX_ROOM_PAYLOAD_BYTES = 850_000
        // Cap that normalizeStudyGoalText applies.
        private const val MAX_STUDY_GOAL_TEXT_CHARS = 60

        // Returns the JSON only if it fits whole; nothing is truncated.
        private fun fitOptionalJsonField(
            jsonPayload: String?,
            maxBytes: Int,
            remainingBudgetBytes: Int
        ): String? {
            val payload = jsonPayload ?: return null
            // NUL characters are stripped first, and a string that becomes empty is skipped.
            val bounded = payload.replace("\u0000", "")
            if (bounded.isEmpty()) return null
            // The allowed size is the smaller of the field's cap and what is left of the shared
            // budget; a used-up budget skips the field.
            val allowedBytes = minOf(maxBytes, remainingBudgetBytes)
            if (allowedBytes <= 0) return null
            // Size is measured in UTF-8 bytes, so non-ASCII text counts for more than its length.
            return if (bounded.toByteArray(Charsets.UTF_8).size <= allowedBytes) bounded else null
        }

        /**
         * True when [dateStr] is on or after [cycleStart] and, if the cycle end can be
         * resolved from [cycleStart], not after that end.
         */
        private fun isDateInLeaderboardCycle(dateStr: String, cycleStart: String): Boolean {
            // A blank date or cycle start is never in a cycle.
            if (dateStr.isBlank() || cycleStart.isBlank()) return false
            val trimmedStart = cycleStart.trim()
            val cycleEnd = if (trimmedStart.isBlank()) {
                ""
            } else {
                // The cycle end is the second value of StudyTimeUtils.weekBounds for the parsed
                // start. An unparseable start gives an empty end, which leaves only the lower
                // bound.
                runCatching {
                    val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                    format.timeZone = StudyTimeUtils.timeZone
                    // Strict parsing rejects impossible dates instead of rolling them over.
                    format.isLenient = false
                    val date = format.parse(trimmedStart)
                    if (date == null) "" else StudyTimeUtils.weekBounds(date.time).second
                }.getOrDefault("")
            }
            // Dates are compared as text, which orders yyyy-MM-dd strings the same way as the
            // dates they name.
            return dateStr >= cycleStart && (cycleEnd.isBlank() || dateStr <= cycleEnd)
        }

        // The rolled lastWeek fields win when they belong to the given cycle. Otherwise a document
        // that has not rolled over yet contributes its weekly total, raised to todayMins when
        // today's date falls in that cycle.
        fun resolveEffectivePeerLastWeekMinutes(
            docLastWeekStart: String,
            docLastWeekMins: Int,
            docWeekStart: String,
            lastWeekMonday: String,
            docWeeklyMins: Int,
            todayDate: String,
            todayMins: Int
        ): Int {
            // Without a cycle start there is no last-week figure.
            if (lastWeekMonday.isBlank()) return 0
            val dateInLastCycle = isDateInLeaderboardCycle(todayDate, lastWeekMonday)
            val mins = when {
                docLastWeekStart == lastWeekMonday -> docLastWeekMins
                docWeekStart == lastWeekMonday ->
                    maxOf(docWeeklyMins, if (dateInLastCycle) todayMins else 0)
                else -> 0
            }
            // A negative result becomes 0.
            return if (mins < 0) 0 else mins
        }

        // Example: weekly 120 under the current key with today 150 in the cycle gives 150. A stale
        // week key with today 40 gives 40. A stale key with no today figure gives 0.
        fun resolveEffectivePeerWeeklyMinutes(
            docWeekStart: String,
            currentWeekMonday: String,
            docWeeklyMins: Int,
            todayDate: String,
            todayMins: Int
        ): Int {
            val dateInCurrentCycle = isDateInLeaderboardCycle(todayDate, currentWeekMonday)
            val effectiveTodayMins = if (dateInCurrentCycle) todayMins else 0
            val mins = if (docWeekStart == currentWeekMonday) {
                maxOf(docWeeklyMins, effectiveTodayMins)
            } else {
                if (dateInCurrentCycle && effectiveTodayMins > 0) effectiveTodayMins else 0
            }
            return if (mins < 0) 0 else mins
        }

        /**
         * Do not expose yesterday's (or earlier) rollup as **today**.
         */
        fun resolveEffectiveFriendTodayMinutes(
            storedTodayDate: String?,
            rawTodayMinutes: Int,
            nowMs: Long = System.currentTimeMillis()
        ): Int {
            // The figure counts only under today's key, and it is capped by the value
            // StudyTimeUtils.minutesIntoDay returns for nowMs; a blank or different stored key
            // gives 0.
            val today = StudyTimeUtils.dateKey(nowMs)
            if (storedTodayDate.isNullOrBlank() || storedTodayDate != today) return 0
            val capped = StudyTimeUtils.minutesIntoDay(nowMs)
            return rawTodayMinutes.coerceIn(0, capped)
        }

        // Takes the largest of the local value and any value recorded under the same period key; a
        // blank local key trusts only the local value. Example: local 30, remote 45 and rollover
        // 50, all under key K, give 50; a remote value under another key is ignored.
        fun mergeMonotonicPeriodMinutes(
            localMinutes: Int,
            localPeriodKey: String,
            remoteMinutes: Int,
            remotePeriodKey: String,
            rolloverSourceMinutes: Int = 0,
            rolloverSourceKey: String = ""
        ): Int {
            val remoteSameKey = if (localPeriodKey.isNotBlank() && remotePeriodKey == localPeriodKey) {
                remoteMinutes
            } else {
                0
            }
            val rolloverSameKey = if (localPeriodKey.isNotBlank() && rolloverSourceKey == localPeriodKey) {
                rolloverSourceMinutes
            } else {
                0
            }
            return maxOf(localMinutes, remoteSameKey, rolloverSameKey)
        }

        // The caller's own row always shows. Others show unless they explicitly set
        // showInPublicLeaderboard to false, so a missing flag counts as public.
        fun shouldIncludePublicLeaderboardDoc(
            showInPublicLeaderboard: Boolean?,
            isCurrentUser: Boolean
        ): Boolean = isCurrentUser || showInPublicLeaderboard != false

        // Accepts numbers, Timestamps, Dates and numeric strings; anything else, including an
        // unparseable string, gives fallback.
        fun resolveGoalTimestamp(raw: Any?, fallback: Long = 0L): Long = when (raw) {
            is Number -> raw.toLong()
            is zv3 -> Date(raw.a * 1000L + raw.b / 1_000_000L).time
            is Date -> raw.time
            is String -> raw.toLongOrNull() ?: fallback
            else -> fallback
        }

        // Built once, on first use; the adapter below reuses it for award lists.
        @JvmStatic val awardsMoshi: Moshi by lazy { Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build() }
        @JvmStatic val leaderboardAwardsAdapter: JsonAdapter<List<LeaderboardAward>> by lazy {
            awardsMoshi.adapter<List<LeaderboardAward>>(
                Types.newParameterizedType(List::class.java, LeaderboardAward::class.java)
            )
        }

        // Blank or unreadable JSON gives an empty list. Only awards with a non-blank id and a rank
        // of 1 to 3 are kept. Sorting by rank descending before distinctBy keeps the highest rank
        // number for each id. Example: id "a" with ranks 1 and 3 keeps rank 3.
        fun parseLeaderboardAwardsJson(raw: String?): List<LeaderboardAward> {
            if (raw.isNullOrBlank()) return emptyList()
            val parsed = try {
                leaderboardAwardsAdapter.fromJson(raw)
            } catch (_: Throwable) {
                null
            } ?: return emptyList()

            return parsed
                .filter { it.id.isNotBlank() && it.rank in 1..3 }
                .sortedByDescending { it.rank }
                .distinctBy { it.id }
        }

        // Merges local goals into the stored ones for syncStudyRoom. Local goals come first, then
        // stored goals that the local list does not contain. Removed ids never survive, and each
        // part is capped at 50.
        fun mergeRoomGoalsExcludingRemoved(
            localGoals: List<RoomGoal>,
            remoteGoalsRaw: List<Map<*, *>>,
            removedGoalIds: Set<String>,
            previouslySyncedGoalIds: Set<String>,
            toggledGoalIds: Set<String>
        ): List<HashMap<String, Any?>> {
            // Stored goals are indexed by id, skipping blank and removed ids.
            val remoteById = remoteGoalsRaw.mapNotNull { map ->
                val id = map["id"] as? String ?: return@mapNotNull null
                if (id.isBlank() || id in removedGoalIds) return@mapNotNull null
                id to map
            }.toMap()
            // A local goal that was seen in the cloud before but is now missing there was deleted
            // by someone else, so it is dropped; a goal never synced is new and is kept.
            val mergedLocal = localGoals.filter { goal ->
                goal.id !in removedGoalIds &&
                    (goal.id !in previouslySyncedGoalIds || goal.id in remoteById)
            }
                .take(50)
            // remoteInvalidOrRemovedIds holds the ids already taken from the local list, so those
            // stored goals are not added a second time.
            val remoteInvalidOrRemovedIds = mergedLocal.map { it.id }.toSet()
            // For goals the user toggled, the local state wins. For the others, completion is the
            // OR of the local and stored states, so syncing stale data cannot undo another
            // member's completion.
            val localIds = mergedLocal.map {
                hashMapOf<String, Any?>(
                    "id" to it.id,
                    "text" to it.text,
                    "isCompleted" to (
                        if (it.id in toggledGoalIds) {
                            it.isCompleted
                        } else {
                            val remote = remoteById[it.id]
                            val remoteCompleted = remote?.get("isCompleted") as? Boolean ?: false
                            it.isCompleted || remoteCompleted
                        }
                    ),
                    "completedBy" to if (it.id in toggledGoalIds) {
                        // A toggled goal keeps its completer only while completed. An untoggled
                        // goal prefers a local completer, then a stored one.
                        if (it.isCompleted) it.completedBy else null
                    } else if (it.isCompleted && !it.completedBy.isNullOrBlank()) {
                        it.completedBy
                    } else {
                        val remote = remoteById[it.id]
                        val remoteCompletedBy = remote?.get("completedBy") as? String
                        val remoteCompleted = remote?.get("isCompleted") as? Boolean ?: false
                        if (remoteCompleted && !remoteCompletedBy.isNullOrBlank()) remoteCompletedBy else it.completedBy ?: remoteCompletedBy
                    },
                    "createdAt" to it.createdAt
                )
            }
            // Stored goals that are neither in the local list nor removed are appended with their
            // stored fields; a missing createdAt takes the current time.
            val remainingRemote = remoteGoalsRaw.filter { map ->
                val id = map["id"] as? String ?: return@filter false
                id !in remoteInvalidOrRemovedIds && id !in removedGoalIds
            }
            val remoteAsHashMap = remainingRemote.mapNotNull { map ->
                val id = map["id"] as? String ?: return@mapNotNull null
                hashMapOf<String, Any?>(
                    "id" to id,
                    "text" to (map["text"] as? String ?: ""),
                    "isCompleted" to (map["isCompleted"] as? Boolean ?: false),
                    "completedBy" to (map["completedBy"] as? String),
                    "createdAt" to resolveGoalTimestamp(map["createdAt"], System.currentTimeMillis())
                )
            }
            // The 50 cap applies again to the combined list.
            return (localIds + remoteAsHashMap).take(50)
        }

        // Overload without toggled goals, so completion is always merged by OR.
        fun mergeRoomGoalsExcludingRemoved(
            localGoals: List<RoomGoal>,
            remoteGoalsRaw: List<Map<*, *>>,
            removedGoalIds: Set<String>,
            previouslySyncedGoalIds: Set<String> = emptySet()
        ): List<HashMap<String, Any?>> = mergeRoomGoalsExcludingRemoved(
            localGoals = localGoals,
            remoteGoalsRaw = remoteGoalsRaw,
            removedGoalIds = removedGoalIds,
            previouslySyncedGoalIds = previouslySyncedGoalIds,
            toggledGoalIds = emptySet()
        )

        // A hidden handle is always empty; a blank visible handle falls back to fallbackHandle.
        fun resolveExposedFriendHandle(
            rawHandle: String,
            hideUsername: Boolean,
            fallbackHandle: String = ""
        ): String {
            if (hideUsername) return ""
            return rawHandle.ifBlank { fallbackHandle.ifBlank { "" } }
        }

        // True only when the document exists and names a different, non-blank owner, so a claim
        // without a uid counts as not taken.
        internal fun isHandleOwnedByOtherUid(docExists: Boolean, ownerUid: String?, callerUid: String): Boolean =
            docExists && !ownerUid.isNullOrBlank() && ownerUid != callerUid

        /**
         * The success step of an accepted friend request as a static call (the merged callback's form): a
         * crossing request the other way that is still pending is deleted, then [onSuccess] runs.
         */
        @JvmStatic
        fun acceptFriendRequestInFirestore(db: FirebaseFirestore, reverseReqId: String, onSuccess: g41, result: Void?): Any {
            val reverseRef = db.collection("friend_requests").document(reverseReqId)
            reverseRef.get().addOnCompleteListener { task ->
                if (task.isSuccessful && task.result?.getString("status") == "pending") {
                    reverseRef.delete().addOnCompleteListener { onSuccess.invoke() }
                } else {
                    onSuccess.invoke()
                }
            }
            return x04.a
        }
    }


    // Keeps the latest accepted friends from each direction, and hands out a merged map only after
    // both directions have reported, by data or by failure.
    internal class DualDirectionFriendshipsCombiner {
        private val lock = Any()
        private val fromAccepted = HashMap<String, Friend>()
        private val toAccepted = HashMap<String, Friend>()
        private var fromLoaded = false
        private var toLoaded = false

        /**
         * Replaces this direction's map entirely, because each snapshot lists all of it.
         */
        fun updateFrom(entries: Map<String, Friend>): Map<String, Friend>? {
            synchronized(lock) {
                fromAccepted.clear()
                fromAccepted.putAll(entries)
                fromLoaded = true
                return mergedLocked()
            }
        }

        fun updateTo(entries: Map<String, Friend>): Map<String, Friend>? {
            synchronized(lock) {
                toAccepted.clear()
                toAccepted.putAll(entries)
                toLoaded = true
                return mergedLocked()
            }
        }

        /**
         * Marks the direction as loaded without changing its map, so the other direction can still
         * be delivered.
         */
        fun markFromFailed(): Map<String, Friend>? {
            synchronized(lock) {
                fromLoaded = true
                return mergedLocked()
            }
        }

        fun markToFailed(): Map<String, Friend>? {
            synchronized(lock) {
                toLoaded = true
                return mergedLocked()
            }
        }

        private fun mergedLocked(): Map<String, Friend>? {
            // Until both directions have reported, null tells the caller not to emit yet.
            if (!fromLoaded || !toLoaded) return null
            val merged = HashMap<String, Friend>(fromAccepted.size + toAccepted.size)
            merged.putAll(toAccepted)
            // fromAccepted is added last, so for a uid found in both directions the entry from the
            // "from" side wins.
            merged.putAll(fromAccepted)
            return merged
        }
    }

    // Result of evaluateExistingRoomInviteLookup: write the invite, skip it because the same
    // sender already has one pending, or fail with the read's exception.
    internal sealed class ExistingInviteLookupDecision {
        data object ProceedToWrite : ExistingInviteLookupDecision()
        data object AlreadyPendingBySelf : ExistingInviteLookupDecision()
        data class Fail(val error: Exception) : ExistingInviteLookupDecision()
    }
}
