/*
 * Picks one behavior per instance from caseIndex, so a single class serves many listeners and
 * actions: each case casts its untyped argument to the type it expects, then updates
 * StudyDataSync's state flows, saves through its save methods or forwards to its other operations.
 * The presence, room and friend-list cases merge cloud data into local lists inside flow updates,
 * and they save only what they commit. The friend-list case ends by registering a new instance
 * with case 18, so presence events it later receives flow back into applyFriendPresence. Cases 16,
 * 18 and 19 return their helper's result, and every other case returns Unit.
 */
package unnamed

import kotlin.Unit
import com.example.cloud.CloudFriendData
import com.example.cloud.CloudState
import com.example.model.AppBlockerConfig
import com.example.model.AppUpdateInfo
import com.example.model.Friend
import com.example.model.LeaderboardEntry
import com.example.model.LeaderboardPeriod
import com.example.model.RoomLevelCalculator
import com.example.model.StudyRoom
import com.example.model.UserProfile
import com.example.model.getActiveStatusNote
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Routes profile, room, friend and leaderboard events to [StudyDataSync]; [caseIndex] selects the handler. */
class RoomSyncCallback(
    @JvmField val studyDataSync: StudyDataSync,
    @JvmField val caseIndex: Int,
) : ActionCallback {

    /** Merges live presence into confirmed friends. */
    private fun applyFocusPresence(obj: Any?): Any {
        // The map is looked up first by friend id and then by trimmed, lower-cased username, so
        // presence keyed either way finds the friend.
        val presence = obj as Map<String, CloudFriendData>
        val studyDataSync = this.studyDataSync
        // update reruns the lambda if another writer changed the list in between, so the merge is
        // always computed against the latest list.
        studyDataSync.friendsFlow.update { friends ->
            if (friends.isEmpty()) {
                // An empty list is returned as is, so nothing is saved.
                friends
            } else {
                val merged = friends.map { current ->
                    var friend = current
                    // Pending requests keep their stored values even when a presence entry matches
                    // them.
                    if (!friend.isPending) {
                        val data = presence[friend.id]
                            ?: presence[friend.username.trim().lowercase(Locale.ROOT)]
                        if (data != null) {
                            // The status comparison ignores case. When the friend is not focusing,
                            // currentSubject is cleared to null rather than kept.
                            val focusing = data.status.equals("focusing", ignoreCase = true)
                            // A blank name, avatar or track, or a null institution, grade or goal,
                            // keeps the local value. Status, today's minutes, streak, picture,
                            // note, expiry and awards are overwritten, even by null or empty
                            // values.
                            friend = friend.copy(
                                name = if (data.name.isBlank()) friend.name else data.name,
                                avatar = if (data.avatar.isBlank()) friend.avatar else data.avatar,
                                track = if (data.track.isBlank()) friend.track else data.track,
                                status = data.status,
                                currentSubject = if (focusing) data.currentSubject else null,
                                todayMinutes = data.todayMinutes,
                                streak = data.streak,
                                customPfpBase64 = data.customPfpBase64,
                                statusNote = data.statusNote,
                                statusNoteExpiresAt = data.statusNoteExpiresAt,
                                institution = data.institution ?: friend.institution,
                                gradeOrClass = data.gradeOrClass ?: friend.gradeOrClass,
                                academicGoal = data.academicGoal ?: friend.academicGoal,
                                leaderboardAwards = data.leaderboardAwards,
                            )
                        }
                    }
                    friend
                }
                // Lists compare element by element, so saveFriends runs only when some friend
                // actually changed, and a repeated presence event writes nothing.
                if (merged != friends) {
                    studyDataSync.saveFriends(merged)
                }
                merged
            }
        }
        // Returns Unit to satisfy invoke's Any? result.
        return Unit
    }

    /** Merges presence into every friend, replacing placeholder ids with the cloud uid. */
    private fun applyFriendPresence(obj: Any?): Any {
        val presence = obj as Map<String, CloudFriendData>
        val studyDataSync = this.studyDataSync
        studyDataSync.friendsFlow.update { friends ->
            val merged = friends.map { current ->
                var friend = current
                // Uses the same id-then-username lookup as applyFocusPresence, but pending friends
                // are merged here too.
                val data = presence[friend.id]
                    ?: presence[friend.username.trim().lowercase(Locale.ROOT)]
                if (data != null) {
                    // Id swap example: a friend stored as "friend_ab" whose presence carries uid
                    // "u9" becomes "u9". A blank uid, or an id without that prefix, keeps the old
                    // id. totalMinutes is replaced only by a positive cloud value, so a 0 never
                    // erases a local total.
                    friend = friend.copy(
                        id = if (friend.id.startsWith("friend_") && data.uid.isNotBlank()) data.uid else friend.id,
                        name = if (data.name.isBlank()) friend.name else data.name,
                        avatar = if (data.avatar.isBlank()) friend.avatar else data.avatar,
                        track = if (data.track.isBlank()) friend.track else data.track,
                        status = data.status,
                        currentSubject = if (data.status.equals("focusing", ignoreCase = true)) data.currentSubject else null,
                        todayMinutes = data.todayMinutes,
                        totalMinutes = if (data.totalMinutes > 0) data.totalMinutes else friend.totalMinutes,
                        streak = data.streak,
                        customPfpBase64 = data.customPfpBase64,
                        statusNote = data.statusNote,
                        statusNoteExpiresAt = data.statusNoteExpiresAt,
                        institution = data.institution ?: friend.institution,
                        gradeOrClass = data.gradeOrClass ?: friend.gradeOrClass,
                        academicGoal = data.academicGoal ?: friend.academicGoal,
                        leaderboardAwards = data.leaderboardAwards,
                    )
                }
                friend
            }
            if (merged != friends) {
                studyDataSync.saveFriends(merged)
            }
            merged
        }
        return Unit
    }

    /** Replaces the user's rooms with the cloud list and keeps the active room and its listeners in step. */
    private fun applyCloudRooms(obj: Any?): Any {
        // The incoming list may hold rooms of other users; the ownership filter below narrows it.
        val cloudRooms = obj as List<StudyRoom>
        val studyDataSync = this.studyDataSync
        val roomsFlow = studyDataSync.roomsFlow
        val profileFlow = studyDataSync.profileFlow
        val activeRoomIdFlow = studyDataSync.activeRoomIdFlow
        val cloudRoomIds = studyDataSync.cloudRoomIds
        // When the sync manager has no uid, the profile id is used for ownership checks.
        val currentUid = studyDataSync.syncManager.currentUid ?: profileFlow.value.id
        val profile = profileFlow.value
        // Cloud rooms the user neither owns nor joined are dropped before merging.
        val ownCloudRooms = cloudRooms.filter { isOwnRoom(it, currentUid, profile) }
        // This snapshot is taken before cloudRoomIds is rewritten, so localOnly can tell which
        // rooms were cloud rooms on the previous pass.
        val knownCloudIds = cloudRoomIds.toSet()
        roomsFlow.update { rooms ->
            val ownLocalRooms = rooms.filter { isOwnRoom(it, currentUid, profile) }
            val localById = ownLocalRooms.associateBy { it.id }
            val cloudIds = ownCloudRooms.map { it.id }.toSet()
            // retainAll followed by addAll leaves cloudRoomIds holding exactly the ids in this
            // cloud list.
            cloudRoomIds.retainAll(cloudIds)
            cloudRoomIds.addAll(cloudIds)
            // Rooms missing from the cloud list stay unless they are known cloud rooms or owned by someone else.
            val localOnly = ownLocalRooms.filter { !cloudIds.contains(it.id) }.filter { room ->
                !(room.isCloud && (knownCloudIds.contains(room.id) ||
                    (room.ownerId != currentUid && room.ownerId != profile.id && room.ownerId != "self")))
            }
            // Local-only rooms come first and cloud rooms after; each cloud room is merged onto
            // the local room with the same id, if any. Example: a local non-cloud R1 and a cloud
            // R2 give [R1, R2]. A local cloud room R3 whose id was in the snapshot but is missing
            // now is removed.
            val merged = localOnly + ownCloudRooms.map { mergeRoom(it, localById[it.id], currentUid, profile) }
            // Saving inside the update keeps the persisted list equal to the value committed to
            // the flow.
            studyDataSync.saveRooms(merged)
            merged
        }
        // This is read after the update, so the checks below see the merged list.
        val activeRoomId = activeRoomIdFlow.value
        // If the active room no longer exists, the selection is cleared and both room listeners
        // are removed with their ids reset, so a later listenToActiveRoom starts them anew.
        if (activeRoomId != null && roomsFlow.value.none { it.id == activeRoomId }) {
            activeRoomIdFlow.value = null
            studyDataSync.roomListener?.remove()
            studyDataSync.roomListener = null
            studyDataSync.roomListenerId = null
            studyDataSync.roomMembersListener?.remove()
            studyDataSync.roomMembersListener = null
            studyDataSync.roomMembersListenerId = null
            return Unit
        }
        // An active room that still exists but is local-only gets no listeners.
        if (activeRoomId != null && cloudRoomIds.contains(activeRoomId)) {
            listenToActiveRoom(activeRoomId)
        } else if (activeRoomId == null) {
            // With no selection, a room the user owns is preferred, then the first joined cloud
            // room. With no cloud rooms, the active id stays null.
            val roomId = ownCloudRooms.firstOrNull {
                it.ownerId == currentUid || it.ownerId == profile.id || it.ownerId == "self"
            }?.id ?: ownCloudRooms.firstOrNull()?.id
            activeRoomIdFlow.value = roomId
            // Any id picked from ownCloudRooms passes this check, since cloudRoomIds was just set
            // to those ids.
            if (roomId != null && cloudRoomIds.contains(roomId)) {
                listenToActiveRoom(roomId)
            }
        }
        return Unit
    }

    /** Starts the room listeners unless they already watch [roomId]. */
    private fun listenToActiveRoom(roomId: String) {
        // Each listener is restarted only when it watches another room or has been removed, so
        // repeated updates for the same room leave a running listener in place.
        if (studyDataSync.roomListenerId != roomId || studyDataSync.roomListener == null) {
            studyDataSync.listenToRoom(roomId)
        }
        if (studyDataSync.roomMembersListenerId != roomId || studyDataSync.roomMembersListener == null) {
            studyDataSync.listenToRoomMembers(roomId)
        }
    }

    /** True when the user owns the room or is one of its participants. */
    private fun isOwnRoom(room: StudyRoom, currentUid: String, profile: UserProfile): Boolean {
        // The literal "self" is accepted as an owner id alongside the uid and the profile id.
        if (room.ownerId == currentUid || room.ownerId == profile.id || room.ownerId == "self") {
            return true
        }
        // The username match ignores case and is skipped when the profile username is blank, so
        // two blank usernames never match.
        return room.participants.any { participant ->
            participant.id == currentUid || participant.id == profile.id ||
                (profile.username.isNotBlank() && participant.username.equals(profile.username, ignoreCase = true)) ||
                participant.isCurrentUser
        }
    }

    /** Applies fresh avatars and hidden goals to [room], carrying its shared fields onto [existing] when present. */
    private fun mergeRoom(room: StudyRoom, existing: StudyRoom?, currentUid: String, profile: UserProfile): StudyRoom {
        // For other participants, the friend's picture is used only when the friend is known and
        // has one; otherwise the cloud value stays.
        val participants = room.participants.map { participant ->
            if (participant.id != currentUid && participant.id != profile.id && !participant.isCurrentUser) {
                val friend = studyDataSync.friendsFlow.value.firstOrNull { it.id == participant.id }
                participant.copy(customPfpBase64 = friend?.customPfpBase64 ?: participant.customPfpBase64)
            } else {
                // The user's own entry always takes the profile picture, null included.
                participant.copy(customPfpBase64 = profile.customPfpBase64)
            }
        }
        // hiddenGoalIds is keyed by room id. Listed goal ids are removed, and a room with no entry
        // keeps all its cloud goals.
        val hiddenIds = studyDataSync.hiddenGoalIds[room.id] ?: emptySet()
        val goals = if (hiddenIds.isEmpty()) room.goals else room.goals.filter { !hiddenIds.contains(it.id) }
        // With a local copy, only the listed fields come from the cloud, so every other field of
        // the local room is kept. Without one, the cloud room is used with the adjusted
        // participants and goals.
        return existing?.copy(
            name = room.name,
            isPrivate = room.isPrivate,
            ownerId = room.ownerId,
            participants = participants,
            roomTotalMinutes = room.roomTotalMinutes,
            activeTopic = room.activeTopic,
            targetMinutes = room.targetMinutes,
            pinnedNote = room.pinnedNote,
            ambientSound = room.ambientSound,
            soundVolume = room.soundVolume,
            goals = goals,
        ) ?: room.copy(participants = participants, goals = goals)
    }

    /** True when a local friend is the same person as a cloud friend, by id or by username. */
    private fun sameFriend(local: Friend, cloud: Friend): Boolean =
        local.id == cloud.id ||
            (cloud.username.isNotBlank() && local.username.equals(cloud.username, ignoreCase = true))

    override fun invoke(obj: Any?): Any? {
        val studyDataSync = this.studyDataSync
        when (caseIndex) {
            // Cases 0 to 3 and 5 cast the argument, wrap it with a fixed index and hand it to
            // refreshProfile.
            0 -> studyDataSync.refreshProfile(StringDispatch(obj as String, 2))
            1 -> studyDataSync.refreshProfile(DispatchLambda3(obj as UserProfile, 21))
            2 -> studyDataSync.refreshProfile(StringDispatch(obj as String, 3))
            3 -> studyDataSync.refreshProfile(ProfileTransform(obj as Int, 2))
            4 -> {
                // The argument is a friend id; an id that matches no stored friend does nothing at
                // all.
                val friendId = obj as String
                val activeRoomIdFlow = studyDataSync.activeRoomIdFlow
                val roomsFlow = studyDataSync.roomsFlow
                val profile = studyDataSync.profileFlow.value
                val friend = studyDataSync.friendsFlow.value.firstOrNull { it.id == friendId }
                if (friend != null) {
                    // The room is the active room, else the first stored room, else a newly
                    // created one whose name depends on the profile language and whose subject is
                    // the first subject or "General Study".
                    val room = roomsFlow.value.firstOrNull { it.id == activeRoomIdFlow.value }
                        ?: roomsFlow.value.firstOrNull()
                        ?: studyDataSync.createRoom(
                            if (profile.language == "bn") "\u09b8\u09cd\u099f\u09be\u09a1\u09bf \u09b0\u09c1\u09ae" else "Study Room",
                            studyDataSync.subjectsFlow.value.firstOrNull()?.name ?: "General Study",
                        )
                    // The room is made active before any check, so it stays selected even when the
                    // invite is refused.
                    activeRoomIdFlow.value = room.id
                    vibrate(studyDataSync.appContext, 20L)
                    // Membership is matched by friend id or, when the friend has a username, by
                    // username ignoring case.
                    val alreadyInRoom = room.participants.any { participant ->
                        participant.id == friend.id ||
                            (friend.username.isNotBlank() && participant.username.equals(friend.username, ignoreCase = true))
                    }
                    if (alreadyInRoom) {
                        studyDataSync.showMessage(
                            studyDataSync.localized(
                                "@${friend.username} is already in ${room.name}.",
                                "@${friend.username} \u0987\u09a4\u09bf\u09ae\u09a7\u09cd\u09af\u09c7 ${room.name}-\u098f \u0986\u099b\u09c7\u09a8\u0964",
                            )
                        )
                    } else {
                        // sentRoomInvitesFlow maps a room id to the friend ids already invited; a
                        // repeat invite to the same room only shows a message.
                        val invited = studyDataSync.sentRoomInvitesFlow.value[room.id]
                        if (invited != null && invited.contains(friend.id)) {
                            studyDataSync.showMessage(
                                studyDataSync.localized(
                                    "Room invite already sent to @${friend.username}.",
                                    "@${friend.username}-\u0995\u09c7 \u0987\u09a4\u09bf\u09ae\u09a7\u09cd\u09af\u09c7 \u0986\u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3 \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964",
                                )
                            )
                        } else {
                            // Capacity depends on the room's accumulated minutes. Example: if the
                            // level's maxParticipants is 4, a room with 4 participants is full and
                            // no invite is sent.
                            val level = RoomLevelCalculator.getLevel(room.roomTotalMinutes)
                            if (room.participants.size >= level.maxParticipants) {
                                val message = "${room.name} is full (${level.maxParticipants} members max for ${level.nameEn}). Study more together to level up!"
                                val name = room.name
                                val nameBn = level.nameBn
                                studyDataSync.showMessage(
                                    studyDataSync.localized(
                                        message,
                                        "$name \u09aa\u09c2\u09b0\u09cd\u09a3 ($nameBn-\u098f \u09b8\u09b0\u09cd\u09ac\u09cb\u099a\u09cd\u099a " +
                                            toBengaliDigits(level.maxParticipants) +
                                            " \u099c\u09a8)\u0964 \u09b8\u09cd\u09a4\u09b0 \u09ac\u09be\u09dc\u09be\u09a4\u09c7 \u0986\u09b0\u0993 \u09aa\u09dc\u09c1\u09a8!",
                                    )
                                )
                            } else {
                                val currentUid = studyDataSync.syncManager.currentUid
                                // An invite needs cloud sync on, a non-blank signed-in uid, and a
                                // friend whose id has neither the "friend_" nor the "guest_usr_"
                                // prefix.
                                if (profile.cloudSyncEnabled && currentUid != null && currentUid.isNotBlank() &&
                                    !friend.id.startsWith("friend_") && !friend.id.startsWith("guest_usr_")
                                ) {
                                    val sendInvite = RoomInviteAction(studyDataSync, room, friend, profile, 13)
                                    // Only a cloud room already listed in cloudRoomIds gets the
                                    // invite at once.
                                    if (room.isCloud && studyDataSync.cloudRoomIds.contains(room.id)) {
                                        sendInvite.invoke()
                                    } else {
                                        // The room must reach the cloud before the invite can be sent.
                                        studyDataSync.syncRoomToCloud(
                                            room,
                                            onSuccess = RoomSyncedAction(studyDataSync, room, sendInvite, 18),
                                            onFailure = RoomSyncFailedAction(20, studyDataSync, room),
                                        )
                                    }
                                } else {
                                    studyDataSync.showMessage(
                                        studyDataSync.localized(
                                            "Connect to live cloud sync with an online friend to send a room invite.",
                                            "\u09b0\u09c1\u09ae \u0987\u09a8\u09ad\u09be\u0987\u099f \u09aa\u09be\u09a0\u09be\u09a4\u09c7 \u0995\u09cd\u09b2\u09be\u0989\u09a1 \u09b8\u09bf\u0999\u09cd\u0995 \u0993 \u0985\u09a8\u09b2\u09be\u0987\u09a8 \u09ac\u09a8\u09cd\u09a7\u09c1 \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8\u0964",
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
            5 -> studyDataSync.refreshProfile(BooleanDispatch(2, obj as Boolean))
            // Cases 6 and 7 answer a friend request by id, accepting with true and declining with
            // false.
            6 -> studyDataSync.respondToFriendRequest(obj as String, true)
            7 -> studyDataSync.respondToFriendRequest(obj as String, false)
            8 -> {
                val tags = obj as List<String>
                val focusState = studyDataSync.focusStateFlow.value
                // A session is finished only while it is active; otherwise the tags are ignored.
                if (focusState.isActive) {
                    // An empty tag list keeps the session's own tags.
                    val sessionTags = if (tags.isEmpty()) focusState.tags else tags
                    // Credited time is capped at elapsed time and floored at zero: 1500 elapsed
                    // with 1800 credited gives 1500, and -3 credited gives 0.
                    studyDataSync.finishFocusSession(
                        SessionEndReason.COMPLETED,
                        focusState.elapsedSeconds,
                        Math.min(focusState.elapsedSeconds, focusState.creditedSeconds).coerceAtLeast(0.0),
                        System.currentTimeMillis(),
                        sessionTags,
                    )
                }
            }
            9 -> {
                // The room invites are replaced wholesale through a cast to MutableStateFlow.
                val list = obj as List<*>
                (studyDataSync.roomInvitesFlow as MutableStateFlow<List<*>>).value = list
            }
            10 -> {
                val packageName = obj as String
                // The app name comes from the matching blocked-app entry, falling back to
                // resolveAppName for packages not in the config.
                val app = studyDataSync.appBlockerConfigFlow.value.blockedApps.firstOrNull { it.packageName == packageName }
                // The package, name and locked state are set before showBlockedAppFlow turns true,
                // so anything reacting to that flag reads the new app's values.
                studyDataSync.blockedPackageFlow.value = packageName
                studyDataSync.blockedAppNameFlow.value = app?.name ?: AppBlockerConfig.resolveAppName(packageName)
                studyDataSync.blockedAppUnlockedFlow.value = false
                studyDataSync.showBlockedAppFlow.value = true
            }
            // The whole sent-invites map is replaced, not merged.
            11 -> studyDataSync.sentRoomInvitesFlow.value = obj as Map<String, Set<String>>
            12 -> {
                val room = obj as StudyRoom
                val profileFlow = studyDataSync.profileFlow
                val currentUid = studyDataSync.syncManager.currentUid ?: profileFlow.value.id
                val profile = profileFlow.value
                // Rooms the user neither owns nor joined are ignored.
                if (!isOwnRoom(room, currentUid, profile)) {
                    return Unit
                }
                val roomsFlow = studyDataSync.roomsFlow
                // This compareAndSet loop redoes the merge on the new list if another writer
                // changed it after the read. Only the list that was committed is saved.
                while (true) {
                    val rooms = roomsFlow.value
                    val index = rooms.indexOfFirst { it.id == room.id }
                    // An existing room is merged in place at its index; a new room is appended at
                    // the end.
                    val updated = if (index >= 0) {
                        ArrayList(rooms).also { it[index] = mergeRoom(room, rooms[index], currentUid, profile) }
                    } else {
                        rooms + mergeRoom(room, null, currentUid, profile)
                    }
                    if (roomsFlow.compareAndSet(rooms, updated)) {
                        studyDataSync.saveRooms(updated)
                        break
                    }
                }
            }
            13 -> {
                val result = obj as an4
                // The signing-in flag is cleared first, even when the result is then ignored
                // during sign-out or account deletion.
                studyDataSync.cloudSigningInFlow.value = false
                if (!studyDataSync.isSigningOut && !studyDataSync.isDeletingAccount) {
                    val user = result.a
                    val cloudStateFlow = studyDataSync.cloudStateFlow
                    // A null result.a sets SignedOut. Otherwise the same value fills the signed-in
                    // state and the uid pref, and the sign-in is recorded as anonymous.
                    if (user != null) {
                        cloudStateFlow.value = CloudState.SignedIn(user.b.a, user.b.e)
                        studyDataSync.prefs.edit()
                            .putString("study_more_cloud_uid", user.b.a)
                            .putBoolean("study_more_is_anonymous_signin", true)
                            .apply()
                        studyDataSync.profileFlow.update { profile ->
                            // Guest profiles take over the signed-in uid.
                            val next = if (!profile.id.startsWith("guest_usr_") && profile.id != "guest_usr_01") {
                                profile.copy(cloudSyncEnabled = true)
                            } else {
                                profile.copy(id = user.b.a, cloudSyncEnabled = true)
                            }
                            // The profile is saved from inside update, so the stored copy matches
                            // the committed one. Non-guest profiles keep their id and only turn
                            // cloud sync on.
                            studyDataSync.saveProfile(next)
                            next
                        }
                        // Cloud sync starts only once onboarding is complete; before that, signing
                        // in just records the state.
                        if (studyDataSync.profileFlow.value.onboardingCompleted) {
                            studyDataSync.startCloudSync(false)
                        }
                    } else {
                        cloudStateFlow.value = CloudState.SignedOut
                    }
                }
            }
            14 -> {
                val info = obj as AppUpdateInfo
                // An unavailable update is ignored and never clears an earlier one.
                if (info.isAvailable) {
                    studyDataSync.appUpdateFlow.value = info
                }
            }
            15 -> {
                val entries = obj as List<LeaderboardEntry>
                val profileFlow = studyDataSync.profileFlow
                val leaderboardFlow = studyDataSync.leaderboardFlow
                val username = profileFlow.value.username
                val id = profileFlow.value.id
                // isSelf is built from the profile id, the sync manager uid and the username, and
                // tests whether an entry belongs to the user.
                val isSelf = DispatchLambda2(id, studyDataSync.syncManager.currentUid, username, 13)
                // distinctBy keeps the first entry for each id, so duplicate cloud rows collapse.
                val others = entries.filterNot { isSelf.invoke(it) as Boolean }.distinctBy { it.id }
                val cloudSelf = entries.firstOrNull { isSelf.invoke(it) as Boolean }
                leaderboardFlow.update {
                    val profile = profileFlow.value
                    // The local total is the sum of minutes across every subject.
                    val totalMinutes = studyDataSync.subjectsFlow.value.sumOf { it.totalMinutesStudied }
                    val ownEntry = studyDataSync.buildLeaderboardEntry(profile, totalMinutes)
                    // Cloud and local figures are combined by maximum, so neither side lowers the
                    // other: 300 local minutes and 420 cloud minutes give 420. The streak always
                    // comes from the profile, and the username is hidden if either side asks for
                    // it.
                    val merged = if (cloudSelf != null) {
                        ownEntry.copy(
                            minutesStudied = Math.max(ownEntry.minutesStudied, cloudSelf.minutesStudied),
                            xp = Math.max(profile.xp, cloudSelf.xp),
                            streak = profile.streak,
                            isSynced = true,
                            hideUsername = cloudSelf.hideUsername || profile.hideLeaderboardUsername,
                            weeklyMinutes = Math.max(ownEntry.weeklyMinutes, cloudSelf.weeklyMinutes),
                            lastWeekMinutes = Math.max(ownEntry.lastWeekMinutes, cloudSelf.lastWeekMinutes),
                            lastMonthMinutes = Math.max(ownEntry.lastMonthMinutes, cloudSelf.lastMonthMinutes),
                        )
                    } else {
                        ownEntry.copy(
                            minutesStudied = ownEntry.minutesStudied,
                            xp = profile.xp,
                            streak = profile.streak,
                        )
                    }
                    // The user's entry is appended to the others, and the whole list is ranked for
                    // THIS_WEEK.
                    rankLeaderboard(others + merged, LeaderboardPeriod.THIS_WEEK)
                }
                // Publishing waits until the leaderboard has loaded and publishing is enabled,
                // which case 17 switches.
                if (studyDataSync.leaderboardLoaded && studyDataSync.leaderboardPublishEnabled) {
                    studyDataSync.publishLeaderboard(leaderboardFlow.value, System.currentTimeMillis())
                }
            }
            // Case 16 applies focus presence, 18 friend presence and 19 cloud rooms.
            16 -> return applyFocusPresence(obj)
            17 -> studyDataSync.leaderboardPublishEnabled = obj as Boolean
            18 -> return applyFriendPresence(obj)
            19 -> return applyCloudRooms(obj)
            // Cases 20 and 21 pass the same list to filterFriends with true and false.
            20 -> studyDataSync.filterFriends(obj as List<Friend>, true)
            21 -> studyDataSync.filterFriends(obj as List<Friend>, false)
            else -> {
                // The remaining case receives cloud friends keyed by id.
                val cloudFriends = obj as Map<String, Friend>
                val cloudFriendIds = studyDataSync.cloudFriendIds
                cloudFriendIds.toSet() - cloudFriends.keys
                // cloudFriendIds is cleared and refilled, so it holds exactly this map's keys.
                cloudFriendIds.clear()
                cloudFriendIds.addAll(cloudFriends.keys)
                val friendsFlow = studyDataSync.friendsFlow
                // This is set inside the update and read after it, so the message names the
                // accepted friend. A blank username gives no message.
                var acceptedUsername: String? = null
                friendsFlow.update { friends ->
                    // A cloud friend that only matches a pending local request means the request was accepted.
                    val accepted = cloudFriends.values.firstOrNull { cloudFriend ->
                        friends.none { !it.isPending && sameFriend(it, cloudFriend) } &&
                            friends.any { it.isPending && sameFriend(it, cloudFriend) }
                    }
                    val username = accepted?.username
                    acceptedUsername = if (username == null || username.isBlank()) null else username
                    // Cloud usernames are trimmed and lower-cased, with blanks dropped, to match
                    // the normalized local usernames tested below.
                    val cloudUsernames = cloudFriends.values.mapNotNull { friend ->
                        friend.username.trim().lowercase(Locale.ROOT).takeIf { it.isNotBlank() }
                    }.toSet()
                    // Each cloud friend is matched to the first local friend sameFriend accepts,
                    // and that local friend supplies the live fields.
                    val updatedCloud = cloudFriends.values.map { cloudFriend ->
                        val local = friends.firstOrNull { sameFriend(it, cloudFriend) }
                        if (local != null) {
                            // Today's minutes take the larger side, then are clamped between 0 and
                            // minutesSinceMidnight for now; a local 200 against a cap of 90
                            // becomes 90.
                            val maxToday = minutesSinceMidnight(System.currentTimeMillis())
                            cloudFriend.copy(
                                status = if (local.status.isNotBlank() && local.status != "offline") local.status else cloudFriend.status,
                                currentSubject = local.currentSubject ?: cloudFriend.currentSubject,
                                todayMinutes = Math.max(local.todayMinutes, cloudFriend.todayMinutes).coerceIn(0, maxToday),
                                totalMinutes = Math.max(local.totalMinutes, cloudFriend.totalMinutes),
                                streak = Math.max(local.streak, cloudFriend.streak),
                                customPfpBase64 = local.customPfpBase64 ?: cloudFriend.customPfpBase64,
                                statusNote = local.getActiveStatusNote() ?: cloudFriend.statusNote,
                                statusNoteExpiresAt = if (local.getActiveStatusNote() != null) local.statusNoteExpiresAt else cloudFriend.statusNoteExpiresAt,
                                institution = local.institution ?: cloudFriend.institution,
                                gradeOrClass = local.gradeOrClass ?: cloudFriend.gradeOrClass,
                                academicGoal = local.academicGoal ?: cloudFriend.academicGoal,
                                leaderboardAwards = local.leaderboardAwards.ifEmpty { cloudFriend.leaderboardAwards },
                            )
                        } else {
                            cloudFriend
                        }
                    }
                    // A local friend is kept only if its id is not a cloud key, its username is
                    // blank or matches no cloud username, and it is pending or has a "friend_" or
                    // "guest_usr_" id. Confirmed friends with other ids that are missing from the
                    // cloud are dropped.
                    val keptLocal = friends.filter { friend ->
                        if (!friend.isPending && !friend.id.startsWith("friend_") && !friend.id.startsWith("guest_usr_") &&
                            !cloudFriends.keys.contains(friend.id)
                        ) {
                            if (friend.username.isBlank()) {
                                return@filter false
                            }
                            if (!cloudUsernames.contains(friend.username.trim().lowercase(Locale.ROOT))) {
                                return@filter false
                            }
                        }
                        !cloudFriends.keys.contains(friend.id) &&
                            (friend.username.isBlank() || !cloudUsernames.contains(friend.username.trim().lowercase(Locale.ROOT)))
                    }
                    // Local entries come first and cloud entries after, and the list is saved only
                    // when it differs.
                    val merged = keptLocal + updatedCloud
                    if (merged != friends) {
                        studyDataSync.saveFriends(merged)
                    }
                    merged
                }
                // The presence listener is rebuilt from the merged list. It is removed and left
                // null when there are no uids or usernames; otherwise it is replaced with one
                // whose events go to case 18.
                val (uids, usernames) = studyDataSync.splitFriendIds(friendsFlow.value)
                if (uids.isEmpty() && usernames.isEmpty()) {
                    studyDataSync.friendsPresenceListener?.remove()
                    studyDataSync.friendsPresenceListener = null
                } else {
                    studyDataSync.friendsPresenceListener?.remove()
                    studyDataSync.friendsPresenceListener =
                        studyDataSync.syncManager.startFriendsPresenceListener(uids, usernames, RoomSyncCallback(studyDataSync, 18))
                }
                if (acceptedUsername != null) {
                    studyDataSync.showMessage(
                        studyDataSync.localized(
                            "@$acceptedUsername accepted your friend request!",
                            "@$acceptedUsername \u0986\u09aa\u09a8\u09be\u09b0 \u09ab\u09cd\u09b0\u09c7\u09a8\u09cd\u09a1 \u09b0\u09bf\u0995\u09cb\u09af\u09bc\u09c7\u09b8\u09cd\u099f \u0997\u09cd\u09b0\u09b9\u09a3 \u0995\u09b0\u09c7\u099b\u09c7\u09a8!",
                        )
                    )
                }
                // syncToCloud runs after an acceptance or whenever the cloud map is non-empty, so
                // an empty map with no acceptance skips it.
                if (acceptedUsername != null || cloudFriends.isNotEmpty()) {
                    studyDataSync.syncToCloud()
                }
            }
        }
        return Unit
    }
}
