package com.example.cloud

import android.util.Log
import com.example.model.RoomLevelCalculator
import com.example.model.RoomParticipant
import com.example.model.StudyRoom
import com.example.model.UserProfile
import com.google.firebase.firestore.FirebaseFirestore
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import unnamed.AddressLogger
import unnamed.CollectionUtils
import unnamed.DateRange
import unnamed.DateUtils
import unnamed.DocumentReference
import unnamed.DocumentSnapshot
import unnamed.ErrorCallbacks
import unnamed.FieldPath
import unnamed.FieldValues
import unnamed.FloatSupplier
import unnamed.Function1
import unnamed.MapBuilder
import unnamed.ObjectUtils
import unnamed.Query
import unnamed.QuerySnapshot
import unnamed.SetOptions
import unnamed.StringUtils
import unnamed.Transaction

object FirestoreSyncManager {
    /** Presence status for group rooms; quiet focusing clients degrade to idle. */
    private const val ROOM_PRESENCE_MAX_FOCUS_MS = 240_000L
    /**
     * Negative lower bound on the age check, so a lastActiveMs up to 15 s ahead of the local clock
     * still counts as fresh (diff -10_000 passes, diff -20_000 does not).
     */
    private const val ROOM_PRESENCE_FUTURE_SLOP_MS = -15_000L

    enum class UsernameAvailabilityResult {
        AVAILABLE,
        TAKEN,
        INDETERMINATE,
    }

    private fun reportSyncFailure(onError: Function1, e: Exception) {
        Log.e("StudyMore", "acceptRoomInvite failed", e)
        onError(e)
    }

    private fun buildAwardsMoshi(): Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    // Deletes the messages ten at a time; a short page means nothing is left.
    private fun clearRoomMessagesDeleteBatch(query: Query, onComplete: FloatSupplier, firestore: FirebaseFirestore, onError: Function1) {
        query.limit(10L).fetch(1)
            .addOnSuccessListener { snapshot -> onDeleteBatchLoaded(onComplete, firestore, onError, query, snapshot) }
            .addOnFailureListener { e -> onError(e) }
    }

    private fun onDeleteBatchLoaded(
        onComplete: FloatSupplier,
        firestore: FirebaseFirestore,
        onError: Function1,
        query: Query,
        snapshot: QuerySnapshot?,
    ) {
        // A null or empty page finishes at once without a write.
        if (snapshot != null && !snapshot.isEmpty) {
            val batch = firestore.batch()
            for (doc in snapshot.documents) {
                batch.delete(doc.reference)
            }
            batch.commit()
                .addOnSuccessListener {
                    // A full page of 10 may hide more messages, so another page is fetched only
                    // after this batch commits; a shorter page ends the loop.
                    if (snapshot.size() >= 10) {
                        clearRoomMessagesDeleteBatch(query, onComplete, firestore, onError)
                    } else {
                        onComplete()
                    }
                }
                .addOnFailureListener { e -> onError(e) }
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
        val roomDoc = transaction.get(roomRef)
        if (!roomDoc.exists()) {
            // A vanished room still consumes its invite; the null result is reported as "Room no
            // longer exists".
            transaction.delete(inviteRef)
            return null
        }
        // Capacity comes from the room level; a missing roomTotalMinutes counts as level 0's
        // limit.
        val maxParticipants = RoomLevelCalculator.getLevel(getSafeLong(roomDoc, "roomTotalMinutes")?.toInt() ?: 0).maxParticipants
        val memberIds = mutableListOf<String>()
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
        // Returning null here leaves the invite in place.
        if (!memberIds.contains(uid) && memberIds.size >= maxParticipants) {
            AddressLogger.show("Room is full (${maxParticipants} members max)")
            return null
        }
        if (!memberIds.contains(uid)) {
            memberIds.add(uid)
        }
        val participants = mutableListOf<MutableMap<String, Any?>>()
        val field = roomDoc.get(FieldPath.of("participants"))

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
        // Trimming runs only when the caller is not yet listed. It keeps at most maxParticipants -
        // 1 entries, all of them in memberIds, so the newcomer fits: a max of 4 keeps the first 3
        // members.
        if (!participants.any { ObjectUtils.equal(it["id"], uid) }) {
            val keepCount = Math.max(0, maxParticipants - 1)
            if (participants.size > keepCount) {
                val members = ArrayList<MutableMap<String, Any?>>()
                for (map in participants) {
                    if (CollectionUtils.contains(memberIds, map["id"] as? String)) {
                        members.add(map)
                    }
                }
                val taken = CollectionUtils.take(members, keepCount)
                val kept = ArrayList<MutableMap<String, Any?>>(taken)
                participants.clear()
                participants.addAll(kept)
            }
            val idPair = DateRange("id", uid)
            val name = profile.name
            val truncatedName = StringUtils.truncate(80, if (StringUtils.isEmptyOrBlank(name)) "Student" else name)
            val namePair = DateRange("name", truncatedName)
            val username = StringUtils.truncate(32, profile.username)
            val usernamePair = DateRange("username", username)
            val avatar = StringUtils.truncate(100, profile.avatar)
            val avatarPair = DateRange("avatar", avatar)
            val statusPair = DateRange("status", "online")
            val subjectPair = DateRange("currentSubject", "General")
            // Negative durations and streaks are stored as 0; the new entry starts with
            // lastActiveMs 0 and status "online".
            val coerced = Math.max(0, durationMinutes)
            val durationPair = DateRange("durationMinutes", coerced)
            val hostPair = DateRange("isHost", false)
            val streak = Math.max(0, profile.streak)
            val streakPair = DateRange("streak", streak)
            val lastActivePair = DateRange("lastActiveMs", 0L)
            val newParticipant = MapBuilder.toMutableMap(
                idPair, namePair, usernamePair, avatarPair, statusPair,
                subjectPair, durationPair, hostPair, streakPair, lastActivePair,
            )
            participants.add(newParticipant)
        }
        // Duplicate member ids are removed before both lists are capped at 50 entries.
        val memberIdsPair = DateRange("memberIds", CollectionUtils.take(CollectionUtils.toList(CollectionUtils.toSet(memberIds)), 50))
        val participantsPair = DateRange("participants", CollectionUtils.take(participants, 50))
        val updatedAtPair = DateRange("updatedAt", FieldValues.serverTimestamp)
        transaction.update(roomRef, MapBuilder.toMap(memberIdsPair, participantsPair, updatedAtPair))
        transaction.delete(inviteRef)
        // The room is parsed from the snapshot read before the update, so its participants are
        // replaced with the list just written.
        val parsed = manager.parseStudyRoomDoc(roomDoc, uid)
        if (parsed != null) {
            // Entries without a string id are dropped. The caller's own entry uses the local
            // profile picture instead of the stored one.
            return parsed.copy(participants = participants.mapNotNull { map ->
                val participantId = map["id"] as? String ?: return@mapNotNull null
                val isSelf = participantId == uid
                val ms = (map["lastActiveMs"] as? Number)?.toLong() ?: 0L
                var status = (map["status"] as? String) ?: "online"
                val stale: Boolean =
                    status.equals("focusing", ignoreCase = true) && (ms <= 0L || run {
                        val diffMs: Long = System.currentTimeMillis() - ms
                        // Fresh means diffMs lies in [-15_000, 240_000], both ends included: a
                        // "focusing" entry last seen 300_000 ms ago becomes idle, one seen 240_000
                        // ms ago stays focusing.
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
                    subject = (map["currentSubject"] as? String) ?: "General",
                    durationMinutes = ((map["durationMinutes"] as? Number)?.toInt() ?: 0),
                    isHost = ((map["isHost"] as? Boolean) ?: false),
                    streak = ((map["streak"] as? Number)?.toInt() ?: 0),
                    customPfpBase64 = if (isSelf) profile.customPfpBase64 else (map["customPfpBase64"] as? String),
                    isMe = isSelf,
                    lastActiveMs = if (stale) 0L else ms,
                )
            })
        }
        return null
    }

    private fun onAcceptRoomInviteResult(onSuccess: Function1, onError: Function1, room: StudyRoom?) {
        if (room != null) {
            onSuccess(room)
        } else {
            ErrorCallbacks.failWith("Room no longer exists", onError)
        }
    }

    private fun onAvailabilityResult(onResult: Function1, result: UsernameAvailabilityResult) {
        // Only TAKEN reports false; INDETERMINATE is treated as available.
        onResult(result != UsernameAvailabilityResult.TAKEN)
    }

    private fun checkUsernameAvailabilityDetailedInternal(
        onResult: Function1,
        currentUid: String?,
        fallbackUsername: String?,
        firestore: FirebaseFirestore,
        username: String,
        usernameDoc: DocumentSnapshot,
    ) {
        if (!usernameDoc.exists()) {
            // With no reservation document, the users collection is searched only when a fallback
            // username is given; otherwise the answer is INDETERMINATE.
            if (fallbackUsername == null) {
                onResult(UsernameAvailabilityResult.INDETERMINATE)
            } else {
                firestore.collection("users")
                    .whereEqualTo("username", username)
                    .limit(1L)
                    .fetch(1)
                    .addOnSuccessListener { snapshot -> onUsernameQueryResult(onResult, currentUid, snapshot) }
                    .addOnFailureListener { onResult(UsernameAvailabilityResult.INDETERMINATE) }
            }
        } else {
            val ownerUid: String? = usernameDoc.getString("uid")
            // A reservation counts as the caller's only when currentUid is non-null and matches; a
            // signed-out caller always sees TAKEN.
            onResult(if (currentUid != null && ObjectUtils.equal(ownerUid, currentUid)) UsernameAvailabilityResult.AVAILABLE else UsernameAvailabilityResult.TAKEN)
        }
    }

    private fun onUsernameQueryResult(onResult: Function1, currentUid: String?, snapshot: QuerySnapshot?) {
        if (snapshot != null && !snapshot.isEmpty) {
            val doc: DocumentSnapshot? = CollectionUtils.firstOrNull(snapshot.documents)
            // Documents without a uid field are owned by their document id.
            val ownerUid = doc?.getString("uid") ?: doc?.id
            onResult(if (currentUid != null && ObjectUtils.equal(ownerUid, currentUid)) UsernameAvailabilityResult.AVAILABLE else UsernameAvailabilityResult.TAKEN)
        } else {
            onResult(UsernameAvailabilityResult.AVAILABLE)
        }
    }

    private fun onUsernameLookupFailed(onResult: Function1) {
        onResult(UsernameAvailabilityResult.INDETERMINATE)
    }

    private fun onClaimUsernameLookup(
        onResult: Function1,
        firestore: FirebaseFirestore,
        username: String,
        uid: String,
        manager: FirestoreSyncManager,
        snapshot: QuerySnapshot?,
    ) {
        // Another account already holds this username.
        val conflict = snapshot?.documents?.firstOrNull { doc ->
            val ownerUid = doc.getString("uid") ?: doc.id
            // Any matching user other than uid blocks the claim; a null snapshot finds no
            // conflict.
            ownerUid != uid
        }
        if (conflict != null) {
            onResult(false)
            return
        }
        val usernameRef = firestore.collection("usernames").document(username)
        val userRef = firestore.collection("users").document(uid)
        firestore.runTransaction { transaction ->
            claimUsernameTransaction(usernameRef, uid, userRef, username, manager, firestore, transaction)
        }
            .addOnSuccessListener { onResult(true) }
            .addOnFailureListener { onResult(false) }
    }

    private fun claimUsernameTransaction(
        usernameRef: DocumentReference,
        uid: String,
        userRef: DocumentReference,
        username: String,
        manager: FirestoreSyncManager,
        firestore: FirebaseFirestore,
        transaction: Transaction,
    ): Boolean? {
        // The reservation is checked again inside the transaction, since the earlier query may be
        // out of date.
        val usernameDoc = transaction.get(usernameRef)
        if (usernameDoc.exists() && !ObjectUtils.equal(usernameDoc.getString("uid"), uid)) {
            AddressLogger.show("Username already taken")
            return null
        }
        val userDoc = transaction.get(userRef)
        val previousUsername = DateUtils.normalizeUsername(userDoc.getString("username"))
        // Releases the user's previous handle when it is still reserved for them.
        val previousRef = if (!StringUtils.isEmptyOrBlank(previousUsername) && previousUsername != username && manager.isClaimableHandle(previousUsername)) {
            firestore.collection("usernames").document(previousUsername)
        } else {
            null
        }
        // Firestore transactions need every read before the first write, so the previous handle is
        // read here before any delete or set.
        val previousDoc = if (previousRef != null) transaction.get(previousRef) else null
        // The old handle is released only while its reservation still names this uid.
        if (previousRef != null && previousDoc != null && previousDoc.exists() && ObjectUtils.equal(previousDoc.getString("uid"), uid)) {
            transaction.delete(previousRef)
        }
        val timestamp = FieldValues.serverTimestamp
        // Merge keeps any other fields already on the reservation document.
        transaction.set(
            usernameRef,
            MapBuilder.toMap(DateRange("uid", uid), DateRange("username", username), DateRange("updatedAt", timestamp)),
            SetOptions.MERGE_ALL_FIELDS,
        )
        // update() fails on a missing document, so the profile is written only when it exists.
        if (userDoc.exists()) {
            transaction.update(
                userRef,
                MapBuilder.toMap(DateRange("username", username), DateRange("usernameLocked", true), DateRange("updatedAt", timestamp)),
            )
        }
        return true
    }

    private fun onClaimUsernameLookupFailed(onResult: Function1) {
        onResult(false)
    }

    private fun onDeclineFriendRequestSuccess(onSuccess: FloatSupplier) {
        onSuccess()
    }
}
