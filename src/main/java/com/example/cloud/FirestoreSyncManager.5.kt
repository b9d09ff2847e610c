package com.example.cloud

import android.util.Log
import com.example.model.Friend
import com.example.model.LeaderboardEntry
import com.example.model.LeaderboardPeriod
import com.google.firebase.firestore.FirebaseFirestore
import java.util.Locale
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import unnamed.StudyTimeUtils
import unnamed.fl0
import unnamed.jz2
import unnamed.lv0
import unnamed.mv0
import unnamed.nz2
import unnamed.px2
import unnamed.ux2
import unnamed.yy1

class FirestoreSyncManager(private val firestoreProvider: () -> FirebaseFirestore?) {

    private fun buildLeaderboardSnapshot(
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
        val myUid = getCurrentUid()
        // With no signed-in uid the query is blanked, so the username match below can mark a row
        // as the caller's own only when someone is signed in.
        val normalizedQuery = if (myUid != null) query.trim() else ""

        // The same document can arrive from several pages; keep one per document id.
        val docsById = LinkedHashMap<String, fl0>()
        for (doc in docs) {
            // A later copy overwrites an earlier one but keeps the first copy's position. Own rows
            // are appended last by mergeLeaderboardLists, so their version wins.
            docsById[doc.d()] = doc
        }
        val uniqueDocs = docsById.values.toList()

        // Each friend is stored twice, under its uid and under its lowercased username. A username
        // equal to another friend's uid would overwrite that entry.
        val friendUids = HashMap<String, CloudFriendData>()
        for (doc in uniqueDocs) {
            val friendData = doc.toCloudFriendData() ?: continue
            friendUids[friendData.uid] = friendData
            if (friendData.username.isNotBlank()) {
                friendUids[friendData.username.lowercase(Locale.ROOT)] = friendData
            }
        }

        // Own rows skip the visibility and placeholder-name filters. A blank name still excludes
        // every row, own rows included.
        val eligibleDocs = uniqueDocs.filter { doc ->
            val docName = doc.getSafeString("name")?.trim() ?: ""
            val docAccountUsername = doc.getSafeString("username")?.trim() ?: ""
            val docUid = doc.getSafeString("uid") ?: doc.d()
            val isOwnAccount = (myUid != null && docUid == myUid) ||
                (normalizedQuery.isNotBlank() && docAccountUsername.isNotBlank() &&
                    docAccountUsername.equals(normalizedQuery, ignoreCase = true))
            val showInPublicLeaderboard = doc.getSafeBoolean("showInPublicLeaderboard")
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

        // Any exception while mapping a document drops only that document (see the null below);
        // the rest of the list is still ranked.
        val mapped = eligibleDocs.mapNotNull { doc ->
            try {
                val fullName = doc.getSafeString("name")?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
                val docUid = doc.getSafeString("uid") ?: doc.d()
                val accountUsername = doc.getSafeString("username")?.trim().orEmpty()
                val isOwnAccount = (myUid != null && docUid == myUid) ||
                    (normalizedQuery.isNotBlank() && accountUsername.isNotBlank() && accountUsername.equals(normalizedQuery, ignoreCase = true))
                // A missing showInPublicLeaderboard does not hide the username. Only an explicit
                // false or the hide flag does.
                val hideLeaderboardUsername = doc.getSafeBoolean("hideLeaderboardUsername") == true ||
                    doc.getSafeBoolean("showInPublicLeaderboard") == false

                val activeWeekNow = StudyTimeUtils.weekRangeKeys(System.currentTimeMillis()).first
                val monthNow = StudyTimeUtils.halfMonthRange(System.currentTimeMillis()).first
                val todayKey = StudyTimeUtils.todayKey(System.currentTimeMillis())

                // toInt keeps the low 32 bits, so an out-of-range stored Long can come out
                // negative. Total and monthly values are clamped to 0 later.
                val totalFocusedRaw = (doc.getSafeLong("totalMinutesStudied") ?: 0L).toInt()
                val streakRaw = (doc.getSafeLong("todayMinutes") ?: 0L).toInt()

                val storedTodayKey = doc.getSafeString("todayDateStr") ?: ""
                val storedWeekKey = doc.getSafeString("weekStartDateStr") ?: ""
                val storedWeeklyRaw = (doc.getSafeLong("weeklyMinutes") ?: 0L).toInt()

                val weeklyFocusedRaw =
                    FirestoreSyncManager.resolveEffectivePeerWeeklyMinutes(
                        storedWeeklyKey = storedWeekKey,
                        activeWeekKey = activeWeekNow,
                        storedWeeklyMinutes = storedWeeklyRaw,
                        storedTodayKey = storedTodayKey,
                        todayMinutes = streakRaw,
                    )

                val storedLastWeekKey = doc.getSafeString("lastWeekStartDateStr") ?: ""
                val storedLastWeekRaw = (doc.getSafeLong("lastWeekMinutes") ?: 0L).toInt()
                val lastWeekFocusedRaw =
                    FirestoreSyncManager.resolveEffectivePeerLastWeekMinutes(
                        storedLastWeekKey = storedLastWeekKey,
                        storedLastWeekMinutes = storedLastWeekRaw,
                        storedWeeklyKey = storedWeekKey,
                        activeWeekKey = monthNow,
                        storedWeeklyMinutes = storedWeeklyRaw,
                        storedTodayKey = storedTodayKey,
                        todayMinutes = streakRaw,
                    )

                val storedMonthKey = doc.getSafeString("lastMonthDateStr") ?: ""
                val storedMonthRaw = (doc.getSafeLong("lastMonthMinutes") ?: 0L).toInt()
                val storedTempMonthKey = doc.getSafeString("monthDateStr") ?: ""
                val storedTempMonthRaw = (doc.getSafeLong("monthlyMinutes") ?: 0L).toInt()
                // A monthly figure counts only when its stored key equals today's key. The
                // lastMonth pair is checked first; with no match the value is 0.
                val monthlyFocusedRaw = when {
                    storedMonthKey == todayKey -> storedMonthRaw
                    storedTempMonthKey == todayKey -> storedTempMonthRaw
                    else -> 0
                }.coerceAtLeast(0)

                val statusNote = doc.getSafeString("statusNote")?.trim()
                val statusNoteExpiresAt = doc.getSafeLong("statusNoteExpiresAt") ?: 0L
                // A note with expiresAt 0 or less never expires. With expiresAt 1000 it shows only
                // while the clock reads below 1000. An empty note is dropped.
                val safeStatusNote =
                    statusNote?.takeIf { it.isNotEmpty() && (statusNoteExpiresAt <= 0L || System.currentTimeMillis() < statusNoteExpiresAt) }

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
                null
            }
        }

        // Ranking runs outside the locks, so slow ranking never blocks callbacks that are waiting
        // on callbackLock.
        val rankedWeekly = StudyTimeUtils.rankLeaderboard(mapped, LeaderboardPeriod.THIS_WEEK)
        synchronized(callbackLock) {
            // stateLock is taken inside callbackLock. Other code holding both must use the same
            // order.
            val stopped = synchronized(stateLock) {
                listenerStopped.a
            }
            // Results from a stopped listener or an older fetch generation are dropped.
            if (!stopped && myGeneration == fetchGeneration.get()) {
                // An empty friend map is not delivered, so a page without friend data leaves the
                // previous map in place.
                if (friendUids.isNotEmpty()) {
                    onFriendUidsUpdated(friendUids)
                }

                // Empty state is delivered before the entries, so listeners see the flag before
                // the list that goes with it.
                onEmptyState(isOwnerEmpty)
                onEntries(rankedWeekly)
            }
        }
    }

    private fun mergeLeaderboardLists(
        ownerPages: LinkedHashMap<String, List<fl0>>,
        ownRows: nz2<*>
    ): ArrayList<fl0> = ArrayList<fl0>().apply {
        ownerPages.values.forEach { addAll(it) }
        // The cast is unchecked. A non-fl0 element fails only when it is read as fl0.
        addAll(ownRows.a as Collection<fl0>)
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
        // primaryFetching is set only for the full wave. It is cleared on success, on a null
        // snapshot and on error.
        if (fullWave) {
            synchronized(callbackLock) {
                primaryFetching.a = true
            }
        }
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
        // A null snapshot changes no stored docs and emits nothing. It only ends the full-wave
        // fetching flag.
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
            // Once stopped, nothing is stored or emitted and the generation is not advanced.
            if (listenerStopped.a) {
                mergedDocs = emptyList()
                allConfirmed = false
                shouldShape = false
            } else {
                // A role's page replaces that role's previous docs wholesale rather than adding to
                // them.
                docsByRole[role] = snapshot.c()
                val fromCache = snapshot.d.b
                // Only pages that came from the server count as confirmed.
                if (!fromCache) {
                    serverConfirmedRoles.add(role)
                } else {
                    // A cached page withdraws an earlier server confirmation for this role until
                    // the server answers again.
                    serverConfirmedRoles.remove(role)
                }
                if (fullWave) {
                    primaryServerConfirmed.a = !fromCache
                }
                mergedDocs = mergeDocs()
                val requiredRolesConfirmed = requiredRoles.all { serverConfirmedRoles.contains(it) }
                // If requiredRoles is empty, all() is true and only ownerLoaded decides.
                allConfirmed = ownerLoaded.a && requiredRolesConfirmed
                // With no owner pages and no own rows, nothing is emitted and the generation stays
                // put, so the last delivered list remains.
                if (!hasOwnerPages.a && (ownRows.a as Collection<*>).isEmpty()) {
                    shouldShape = false
                }
                if (shouldShape) {
                    // The generation is advanced under the lock and then emitted outside it.
                    // buildLeaderboardSnapshot delivers only if no newer emit has advanced it
                    // since.
                    nextGeneration = fetchGeneration.incrementAndGet()
                }
            }
        }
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
        // Any failure withdraws this role's confirmation. Only full-wave failures reach onError;
        // supplement failures are silent here.
        val shouldReport = synchronized(callbackLock) {
            serverConfirmedRoles.remove(role)
            if (fullWave) {
                primaryServerConfirmed.a = false
                primaryFetching.a = false
            }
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

    /**
     * Fallback is tried at most once because the retry passes null as its own fallback. A failed
     * transient retry goes straight to onError without a further retry.
     */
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
        val stopped = synchronized(callbackLock) { listenerStopped.a }
        if (stopped) return
        // A non-mv0 exception yields a null code, which is neither transient nor a precondition
        // failure, so it is reported.
        val code = (e as? mv0)?.a
        if (code == lv0.FAILED_PRECONDITION && fallbackQuery != null) {
            Log.w("StudyMore", "Leaderboard supplement '$role' missing index, falling back", e)
            runLeaderboardFetch(onResult, callbackLock, role, onError, listenerStopped, fallbackQuery, null)
            return
        }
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

    /**
     * The flag is raised under the lock first, so in-flight callbacks that check it afterwards
     * drop their results. getAndSet makes remove run at most once.
     */
    private fun stopLeaderboardListener(
        callbackLock: Any,
        registration: AtomicReference<yy1?>,
        listenerStopped: jz2
    ) {
        synchronized(callbackLock) {
            listenerStopped.a = true
        }
        registration.getAndSet(null)?.remove()
    }

    private fun onOutgoingRoomInvitesSnapshot(
        onInvitesUpdated: (Map<String, Set<String>>) -> Unit,
        snapshot: ux2?,
        error: mv0?
    ) {
        // On error or a null snapshot the callback is not called, so the last delivered map stays.
        if (error == null && snapshot != null) {
            val invitedUidsByRoom = LinkedHashMap<String, MutableSet<String>>()
            for (doc in snapshot.c()) {
                if (doc.getSafeString("status") == "pending") {
                    val roomId = doc.getSafeString("roomId")
                    val toUid = doc.getSafeString("toUid")
                    // Only pending invites with a non-blank room and recipient count. Repeat
                    // recipients in one room collapse into the set.
                    if (roomId != null && !roomId.isBlank() && toUid != null && !toUid.isBlank()) {
                        invitedUidsByRoom.computeIfAbsent(roomId) { LinkedHashSet() }.add(toUid)
                    }
                }
            }
            onInvitesUpdated(invitedUidsByRoom)
        }
    }

    private fun startPendingFriendRequestsListener(
        queryField: String,
        peerPrefix: String,
        isIncoming: Boolean,
        myUid: String,
        onRequestsUpdated: (List<Friend>) -> Unit
    ): yy1? {
        // Returns null when there is no Firestore instance or the listener cannot be set up.
        // Callers must handle having no registration.
        val firestore = firestoreProvider() ?: return null
        return try {
            // Only the first 50 pending requests per snapshot are listened to.
            firestore.a("friend_requests").i(queryField, myUid).i("status", "pending").d(50L)
                .a { snapshot, error ->
                    if (error == null && snapshot != null) {
                        val requests = ArrayList<Friend>()
                        for (doc in snapshot.c()) {
                            var friend: Friend? = null
                            try {
                                // Field names are built from the prefix. With prefix "from" this
                                // reads "fromUid", "fromUsername" and so on.
                                val peerUid = doc.getSafeString(peerPrefix + "Uid")
                                // A request without a peer uid is skipped. The name falls back to
                                // the username, which falls back to "friend".
                                if (peerUid != null) {
                                    val username = doc.getSafeString(peerPrefix + "Username") ?: "friend"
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
                                        isPendingRequest = true,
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
                        // An empty list is still delivered, so clearing all requests clears the
                        // listener's view.
                        onRequestsUpdated(requests)
                    }
                }
        } catch (e: Exception) {
            null
        }
    }
}
