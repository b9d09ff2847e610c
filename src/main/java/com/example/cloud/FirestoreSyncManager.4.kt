package com.example.cloud

import com.example.model.Friend
import com.example.model.RoomInvite
import com.google.firebase.firestore.FirebaseFirestore
import java.util.HashMap
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import unnamed.ComposeFunction4
import unnamed.LeaderboardEmitter
import unnamed.fl0
import unnamed.g41
import unnamed.i41
import unnamed.jz2
import unnamed.lv0
import unnamed.mk3
import unnamed.mv0
import unnamed.nz2
import unnamed.px2
import unnamed.tk3
import unnamed.ux2
import unnamed.x04
import unnamed.yy1

class FirestoreSyncManager {

    /**
     * The exception is dropped. Callers only get x04.a back.
     */
    private fun acceptedFriendshipsErrorHandler(e: Exception): x04 {
        return x04.a
    }

    private fun acceptedFriendshipsFromSnapshot(
        onError: i41,
        combiner: DualDirectionFriendshipsCombiner,
        onFriendsUpdated: i41,
        snapshot: ux2?,
        error: mv0?
    ) {
        // 'from' direction callback
        if (error != null) {
            onError(error)
            // A failed direction is still reported to the combiner, which may return a list built
            // from the other direction.
            val combined = combiner.markFromFailed()
            if (combined != null) onFriendsUpdated(combined)
            return
        }
        // A null snapshot without an error leaves the combiner unchanged.
        if (snapshot == null) return

        val fromMap = HashMap<String, Friend>()
        for (doc in snapshot.c()) {
            try {
                // Documents without toUid are skipped. A repeated toUid keeps the last document
                // read.
                val toUid = doc.getSafeString("toUid") ?: continue
                // Fields written by the acceptor take priority over the to* fields. The fixed text
                // is used only when neither is present.
                val toName = doc.getSafeString("acceptorName") ?: doc.getSafeString("toName") ?: doc.getSafeString("toUsername") ?: "Study Friend"
                val toUsername = doc.getSafeString("acceptorUsername") ?: doc.getSafeString("toUsername") ?: "friend"
                val toAvatar = doc.getSafeString("acceptorAvatar") ?: doc.getSafeString("toAvatar") ?: "male"
                val toTrack = doc.getSafeString("acceptorTrack") ?: doc.getSafeString("toTrack") ?: "general"
                val toStreak = doc.getSafeLong("acceptorStreak") ?: doc.getSafeLong("toStreak") ?: 0L
                val toCustomPfpBase64 = doc.getSafeString("acceptorCustomPfpBase64") ?: doc.getSafeString("toCustomPfpBase64")

                fromMap[toUid] = Friend(
                    uid = toUid,
                    name = toName,
                    username = toUsername,
                    avatar = toAvatar,
                    track = toTrack,
                    status = "offline",
                    classAlias = null,
                    streak = toStreak.toInt(),
                    strongHours = 0,
                    weeklyMinutes = 0,
                    isLive = false,
                    isPinned = false,
                    customPfpBase64 = toCustomPfpBase64
                )
            } catch (e: Exception) {
                // Skip documents that cannot be mapped.
            }
        }
        // onFriendsUpdated fires only when the combiner returns a list.
        val combined = combiner.updateFrom(fromMap)
        if (combined != null) onFriendsUpdated(combined)
    }

    private fun acceptedFriendshipsToSnapshot(
        onError: i41,
        combiner: DualDirectionFriendshipsCombiner,
        onFriendsUpdated: i41,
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

        val toMap = HashMap<String, Friend>()
        for (doc in snapshot.c()) {
            try {
                // Documents without fromUid are skipped. A repeated fromUid keeps the last
                // document read.
                val fromUid = doc.getSafeString("fromUid") ?: continue
                val fromName = doc.getSafeString("fromName") ?: doc.getSafeString("fromUsername") ?: "Study Friend"
                val fromUsername = doc.getSafeString("fromUsername") ?: "friend"
                val fromAvatar = doc.getSafeString("fromAvatar") ?: "male"
                val fromTrack = doc.getSafeString("fromTrack") ?: "general"
                val fromStreak = doc.getSafeLong("fromStreak") ?: 0L
                val fromCustomPfpBase64 = doc.getSafeString("fromCustomPfpBase64")
                val friend = Friend(
                    uid = fromUid,
                    name = fromName,
                    username = fromUsername,
                    avatar = fromAvatar,
                    track = fromTrack,
                    status = "offline",
                    classAlias = null,
                    streak = fromStreak.toInt(),
                    strongHours = 0,
                    weeklyMinutes = 0,
                    isLive = false,
                    isPinned = false,
                    customPfpBase64 = fromCustomPfpBase64
                )
                toMap[fromUid] = friend
            } catch (e: Exception) {
                // Skip documents that cannot be mapped.
            }
        }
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

    /**
     * The exception is dropped. Callers only get x04.a back.
     */
    private fun activeRoomErrorHandler(e: Exception): x04 {
        return x04.a
    }

    private fun activeRoomSnapshot(
        onError: i41,
        fStoreSyncManager: FirestoreSyncManager,
        uid: String,
        onRoomUpdated: i41,
        snapshot: fl0?,
        error: mv0?
    ) {
        if (error != null) {
            onError(error)
            return
        }
        // A null snapshot, a false a() result or a null parse all produce no callback.
        if (snapshot == null || !snapshot.a()) {
            return
        }
        val room = fStoreSyncManager.parseStudyRoomDoc(snapshot, uid)
        if (room != null) {
            onRoomUpdated(room)
        }
    }

    private fun mergeFriendByUidAndUsername(
        friendMap: HashMap<String, CloudFriendData>,
        data: CloudFriendData
    ): x04 {
        val removed = friendMap.put(data.uid, data)
        // When a uid is re-keyed with a different username, the old username key goes too.
        // remove(key, value) drops it only if it still maps to the old entry, so a friend who now
        // owns that username keeps it.
        if (removed != null && !mk3.M(removed.username) && !tk3.y(removed.username, data.username)) {
            friendMap.remove(removed.username.lowercase(), removed)
        }
        if (!mk3.M(data.username)) {
            // Each friend is stored under two keys, its uid and its lowercased username. For
            // example, uid "u1" with username "Ana" gives keys "u1" and "ana".
            friendMap[data.username.lowercase()] = data
        }
        return x04.a
    }

    private fun presenceFromFriendsSnapshot(
        lock: Any,
        onPresenceChanged: i41,
        chunkFriendUids: List<String>,
        runningFriendMap: HashMap<String, CloudFriendData>,
        fStoreSyncManager: FirestoreSyncManager,
        mergeFriend: i41,
        snapshot: ux2?,
        error: mv0?
    ) {
        // Errors and null snapshots are ignored here, so the map keeps its previous entries for
        // this chunk.
        if (error != null || snapshot == null) return
        val friendMapCopy = synchronized(lock) {
            val updatedUids = HashSet<String>()
            for (doc in snapshot.c()) {
                val data = fStoreSyncManager.toCloudFriendData(doc) ?: continue
                updatedUids.add(data.uid)
                mergeFriend(data)
            }

            // Drop friends missing from this snapshot, together with their username key.
            for (uid in chunkFriendUids) {
                if (!updatedUids.contains(uid)) {
                    runningFriendMap.remove(uid)?.takeIf { !mk3.M(it.username) }?.let { removed ->
                        runningFriendMap.remove(removed.username.lowercase(), removed)
                    }
                }
            }
            // The copy is made inside the lock and the callback runs outside it. That way the
            // receiver never sees a map that other listeners are still changing.
            HashMap(runningFriendMap)
        }
        onPresenceChanged(friendMapCopy)
    }

    private fun presenceFromFriendsSnapshotByUsername(
        lock: Any,
        onPresenceChanged: i41,
        chunkFriendUsernames: List<String>,
        runningFriendMap: HashMap<String, CloudFriendData>,
        fStoreSyncManager: FirestoreSyncManager,
        mergeFriend: i41,
        snapshot: ux2?,
        error: mv0?
    ) {
        if (error != null || snapshot == null) return
        val friendMapCopy = synchronized(lock) {
            val normalizedUsernames = HashSet<String>()
            for (doc in snapshot.c()) {
                val data = fStoreSyncManager.toCloudFriendData(doc) ?: continue
                if (!mk3.M(data.username)) {
                    normalizedUsernames.add(data.username.lowercase())
                }
                mergeFriend(data)
            }

            // Drop friends missing from this snapshot, together with their uid key.
            for (username in chunkFriendUsernames) {
                // Names in the snapshot are lowercased before the check, so chunkFriendUsernames
                // must already be lowercase to match.
                if (!normalizedUsernames.contains(username)) {
                    runningFriendMap.remove(username)?.takeIf { !mk3.M(it.uid) }?.let { removed ->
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

    private fun incomingInvitesSnapshot(
        onInvitesUpdated: i41,
        snapshot: ux2?,
        error: mv0?
    ) {
        if (error != null || snapshot == null) return
        val invites = snapshot.c().mapNotNull { doc ->
            try {
                // Invites without roomId are dropped. fromUid falls back to an empty string rather
                // than dropping the invite.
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
        // The full list replaces the previous one on every snapshot, including when it is empty.
        onInvitesUpdated(invites)
    }

    private fun attachWeeklyListener(
        db: FirebaseFirestore,
        weekStartDateStr: String,
        weeklyListenerRegistration: AtomicReference<yy1?>,
        listenerLock: Any,
        onError: i41,
        listenerStarter: ComposeFunction4,
        allTimeQuery: px2,
        emitter: LeaderboardEmitter,
        isCancelled: jz2,
        weeklyReceived: jz2,
        weeklyDocs: nz2,
        weeklyFromServer: jz2,
        buildLeaderboard: g41,
        docIds: Set<String>,
        allTimeAttached: jz2,
        allTimeReceived: jz2,
        sequenceCounter: AtomicLong,
        docsWithWeeklyMinutes: HashSet<String>,
        useWeekStartFilter: Boolean
    ) {
        // The two queries differ only in the weekStartDateStr filter. The fallback below switches
        // to the unfiltered one.
        val baseQuery = if (useWeekStartFilter) {
            db.a("users")
                .i("weekStartDateStr", weekStartDateStr)
                .e("weeklyMinutes")
                .d(60L)
        } else {
            db.a("users")
                .e("weeklyMinutes")
                .d(60L)
        }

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
        // The new registration is stored before the cancellation check below, and any older one is
        // removed. A cancel that lands in between either finds this listener in the reference or
        // is seen by that check.
        val previous = weeklyListenerRegistration.getAndSet(listener)
        previous?.remove()

        // Cancelling during attach removes the listener just created, so it does not outlive the
        // cancel.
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
        onError: i41,
        listenerStarter: ComposeFunction4,
        allTimeQuery: px2,
        emitter: LeaderboardEmitter,
        isCancelled: jz2,
        db: FirebaseFirestore,
        weekStartDateStr: String,
        weeklyReceived: jz2,
        weeklyDocs: nz2,
        weeklyFromServer: jz2,
        buildLeaderboard: g41,
        docIds: Set<String>,
        allTimeAttached: jz2,
        allTimeReceived: jz2,
        sequenceCounter: AtomicLong,
        docsWithWeeklyMinutes: HashSet<String>,
        snapshot: ux2?,
        error: mv0?
    ) {
        if (error != null) {
            // Only a FAILED_PRECONDITION on the week-filtered query triggers the fallback. Any
            // other error, or any error on the unfiltered query, goes to onError, so the fallback
            // can run at most once.
            if (!useWeekStartFilter || error.a != lv0.FAILED_PRECONDITION) {
                onError(error)
                return
            }
            // The week-filtered query is not available: fall back to the unfiltered one.
            val alreadyCanceled = synchronized(listenerLock) { isCancelled.a }
            // Without this check, a listener re-attached after cancellation would keep running
            // with nothing left to remove it.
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

        val isFromCache = snapshot.d.b

        // Capture shared state, the combined result and the sequence number inside the lock
        val capturedSequence: Long
        val leaderboard: Any?
        val isClean: Boolean
        val shouldStartAllTime: Boolean

        synchronized(listenerLock) {
            // After cancellation a late snapshot changes no shared state and emits nothing.
            if (isCancelled.a) return
            weeklyReceived.a = true
            weeklyDocs.a = snapshot.c()
            weeklyFromServer.a = !isFromCache
            leaderboard = buildLeaderboard.invoke()
            // A snapshot counts as clean only when it came from the server and every id in docIds
            // is in docsWithWeeklyMinutes. Cache snapshots are never clean.
            isClean = if (!isFromCache) {
                docIds.all { it in docsWithWeeklyMinutes }
            } else false
            // The all-time listener starts at most once, after the first server weekly snapshot,
            // and only if it is neither attached nor already delivered.
            shouldStartAllTime = !isFromCache && !allTimeAttached.a && !allTimeReceived.a
            // The sequence number is taken in the same lock as the state it describes, so a higher
            // number always comes from later state.
            capturedSequence = sequenceCounter.incrementAndGet()
        }

        if (shouldStartAllTime) {
            // This is started outside the lock because it attaches another listener.
            listenerStarter.start("allTime", allTimeQuery, true, null)
        }

        // Emit outside the lock
        emitter.emit(capturedSequence, leaderboard, isClean)
    }
}
