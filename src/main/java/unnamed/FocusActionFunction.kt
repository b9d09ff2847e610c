/*
 * Wraps a numbered action on a StudyDataSync receiver as a zero-argument callable. invoke switches
 * on caseId and either forwards to one receiver method or runs inline logic against the receiver's
 * state flows. The two toggles and the room-leave case update shared flows with compareAndSet
 * retry loops, so a concurrent writer makes the read-modify-write repeat instead of being lost.
 * Persistence, broadcast and cloud pushes follow only after the swap succeeds. The secondary
 * constructor derives the reference name and signature from the same caseId that drives dispatch.
 */
package unnamed

import kotlin.Unit
import kotlin.Function0
import android.os.Build
import android.view.View
import com.example.model.AppBlockerConfig
import com.example.model.RoomParticipant
import com.example.model.SoundType
import com.example.service.SoundSynthesizer
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.min

/**
 * caseId selects the branch in invoke; an unhandled value is accepted at construction and only
 * fails with IllegalStateException when invoke is called.
 */
class FocusActionFunction(
    arity: Int,
    receiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseId: Int,
) : CallableReferenceBase(arity, flags, owner, receiver, name, signature), Function0<Any?> {

    /**
     * nameFor maps every unlisted caseId to dismissAppUpdate, including 4, 13 and out-of-range
     * values, so the reported name alone does not show whether invoke will succeed.
     */
    constructor(rm: StudyDataSync, i: Int) : this(
        arity = 0,
        receiver = rm,
        owner = StudyDataSync::class.java,
        name = nameFor(i),
        signature = signatureFor(i),
        flags = 0,
        caseId = i,
    )

    /**
     * Forwarding cases return whatever the receiver method returns, while each inline case ends
     * with an explicit Unit so the branch still yields a value for Function0.
     */
    override fun invoke(): Any? = when (caseId) {
        4 -> (receiver as StudyDataSync).dismissAppUpdate()
        5 -> {
            val rm = receiver as StudyDataSync
            val blockerConfigFlow = rm.blockerConfigFlow
            var updatedBlockerConfig: AppBlockerConfig
            // The loop retries until compareAndSet succeeds against the exact snapshot that was
            // copied, so a change made between read and swap is re-read and flipped again. For
            // example, two concurrent toggles starting from enabled=false end at false, not at
            // true twice.
            do {
                val settings = blockerConfigFlow.value
                updatedBlockerConfig = settings.copy(enabled = !settings.enabled)
            } while (!blockerConfigFlow.compareAndSet(settings, updatedBlockerConfig))
            // Persisting and broadcasting use the value that won the swap rather than a fresh
            // read, so both see exactly what was stored in the flow.
            rm.persistAppBlocker(updatedBlockerConfig)
            rm.broadcastAppBlocker(updatedBlockerConfig)
            Unit
        }
        6 -> (receiver as StudyDataSync).refreshInstalledApps()
        7 -> {
            val rm = receiver as StudyDataSync
            val blockerConfigFlow = rm.blockerConfigFlow
            var updatedBlockerConfig: AppBlockerConfig
            do {
                val settings = blockerConfigFlow.value
                // This is the same retry pattern, flipping only strictMode and keeping every other
                // field from the snapshot.
                updatedBlockerConfig = settings.copy(strictMode = !settings.strictMode)
            } while (!blockerConfigFlow.compareAndSet(settings, updatedBlockerConfig))
            rm.persistAppBlocker(updatedBlockerConfig)
            rm.broadcastAppBlocker(updatedBlockerConfig)
            Unit
        }

        8 -> {
            (receiver as StudyDataSync).pauseFocus()
            Unit
        }
        9 -> {
            (receiver as StudyDataSync).resumeFocus()
            Unit
        }
        10 -> {
            val rm = receiver as StudyDataSync
            // Ending early does nothing when no focus session is active.
            val activeState = rm.activeFocusState.value
            if (activeState.isActive) {
                val elapsed = activeState.elapsedSeconds
                // Credited time is capped at elapsed time and floored at zero. With elapsedSeconds
                // 300 and creditedSeconds 420 it credits 300, and a negative credited value
                // credits 0.0.
                val creditedSeconds = min(
                    activeState.elapsedSeconds.toDouble(),
                    activeState.creditedSeconds.toDouble(),
                ).let { if (it < 0.0) 0.0 else it }
                rm.completeSession(
                    reason = SessionEndReason.ENDED_EARLY,
                    elapsedSeconds = elapsed,
                    creditedSeconds = creditedSeconds,
                    endedAt = System.currentTimeMillis(),
                )
            }
            Unit
        }

        11 -> {
            val rm = receiver as StudyDataSync
            val noParticipants = emptyList<RoomParticipant>()
            val currentSyncManager = rm.syncManager
            val activeFocusState = rm.activeFocusState
            // The room id is captured before joinedRoomId is cleared, because the later cleanup
            // steps key on it.
            val leavingRoomId = rm.joinedRoomId.value
            rm.joinedRoomId.value = null
            // The focus room is deselected only when it pointed at the room being left.
            if (leavingRoomId != null && rm.focusRoomId.value == leavingRoomId) {
                rm.selectFocusRoom(null)
            }
            if (leavingRoomId != null && activeFocusState.value.contributedRoomId == leavingRoomId) {
                // The session's contribution is detached from the leaving room with a
                // compareAndSet loop, and updateActiveFocusState is then called with the same null
                // value.
                while (true) {
                    val currentState = activeFocusState.value
                    if (activeFocusState.compareAndSet(currentState, currentState.copy(contributedRoomId = null))) {
                        break
                    }
                }
                rm.updateActiveFocusState(contributedRoomId = null)
            }
            rm.achievementsLiveState?.remove()
            rm.achievementsLiveState = null
            rm.accountEmail = null
            rm.activeRoomListener?.remove()
            rm.activeRoomListener = null
            rm.activeRoomId = null
            // Sound stops only when no focus session is running, so leaving a room mid-session
            // keeps the current sound playing.
            if (!activeFocusState.value.isActive) {
                SoundSynthesizer.stop()
                rm.currentSoundState.value = SoundType.NONE
            }
            if (leavingRoomId != null) {
                rm.activeKeys.remove(leavingRoomId)
                rm.cache.remove(leavingRoomId)
                val previousProfile = rm.profileFlow.value
                val previousUid = currentSyncManager.currentUid
                // Participants left in the leaving room after the last local update.
                var remainingParticipants = noParticipants
                // The whole computation reruns whenever roomsFlow changed after it was read. Local
                // save and cloud writes happen only after the swap succeeds, and each path after
                // it ends in break, so they run once.
                while (true) {
                    val sharedSyncRooms = rm.roomsFlow
                    val currentLocalRooms = sharedSyncRooms.value
                    val currentRoom = currentLocalRooms.firstOrNull { it.id == leavingRoomId }
                    // The leaving user counts as owner when ownerId matches the profile id, the
                    // signed-in uid or the literal "self". A room missing from the local list is
                    // treated as not owned.
                    val willDelete = currentRoom?.let { room ->
                        room.ownerId == previousProfile.id ||
                            (previousUid != null && room.ownerId == previousUid) ||
                            room.ownerId == "self"
                    } ?: false
                    // The signed-in uid counts only if it is listed in the room; otherwise the profile id is used.
                    val leavingUid = if (!previousUid.isNullOrBlank() &&
                        currentRoom?.participants?.any { it.id == previousUid } == true
                    ) {
                        previousUid
                    } else {
                        previousProfile.id.takeIf { it.isNotBlank() } ?: previousUid
                    }
                    // An owner collects every id that may refer to the leaving user, including
                    // participants matched by username or flagged isCurrentUser. A non-owner
                    // reports only leavingUid, or an empty set when it is null.
                    val cloudParticipantIds = if (willDelete) {
                        buildSet {
                            if (previousProfile.id.isNotBlank()) {
                                add(previousProfile.id)
                            }
                            if (!previousUid.isNullOrBlank()) {
                                add(previousUid)
                            }
                            currentRoom?.participants?.forEach { participant ->
                                val isLeavingUser = participant.id == previousProfile.id ||
                                    (previousUid != null && participant.id == previousUid) ||
                                    (previousProfile.username.isNotBlank() &&
                                        StringMatcher.matches(participant.username, previousProfile.username)) ||
                                    participant.isCurrentUser
                                if (isLeavingUser && participant.id.isNotBlank()) {
                                    add(participant.id)
                                }
                            }
                        }
                    } else {
                        if (leavingUid != null) setOf(leavingUid) else emptySet()
                    }
                    val participantFilter = ParticipantFilter(willDelete, previousProfile, previousUid, leavingUid, 4)
                    val updatedLocalRooms = currentLocalRooms.mapNotNull { room ->
                        if (room.id != leavingRoomId) {
                            return@mapNotNull room
                        }
                        // remainingParticipants is overwritten on each retry, so after a
                        // successful swap it reflects the room version that was actually written.
                        remainingParticipants = room.participants.filterNot { participantFilter.invoke(it) as Boolean }
                        // A room with nobody left is dropped from the local list.
                        if (remainingParticipants.isEmpty()) {
                            return@mapNotNull null
                        }
                        // When the owner leaves, ownership passes to the first remaining
                        // participant, who becomes the only entry marked isCurrentUser. For
                        // example, remaining [b, c] gives ownerId b, with b flagged true and c
                        // false.
                        val nextUid = if (willDelete) {
                            remainingParticipants.first().id
                        } else {
                            null
                        }
                        if (nextUid != null) {
                            room.copy(
                                ownerId = nextUid,
                                participants = remainingParticipants.map { participant ->
                                    participant.copy(isCurrentUser = participant.id == nextUid)
                                },
                            )
                        } else {
                            room.copy(participants = remainingParticipants)
                        }
                    }
                    if (!sharedSyncRooms.compareAndSet(currentLocalRooms, updatedLocalRooms)) continue
                    rm.saveRooms(updatedLocalRooms)
                    // Without cloud sync, or when the room was not in the local list, only the
                    // local save happens.
                    if (!previousProfile.cloudSyncEnabled || currentRoom == null) {
                        break
                    }
                    // The cloud update mirrors the local one but is built from the pre-swap
                    // currentRoom copied with remainingParticipants.
                    if (remainingParticipants.isNotEmpty()) {
                        val updatedRoom = if (willDelete) {
                            currentRoom.copy(
                                ownerId = remainingParticipants.first().id,
                                participants = remainingParticipants.map { participant ->
                                    participant.copy(
                                        isCurrentUser = participant.id == remainingParticipants.first().id,
                                    )
                                },
                            )
                        } else {
                            currentRoom.copy(participants = remainingParticipants)
                        }
                        rm.pushRoomToCloud(updatedRoom, cloudParticipantIds)
                    } else if (willDelete) {
                        // An owner leaving an emptied room asks the sync manager to leave or
                        // delete it as owner. A non-owner instead pushes the room with no
                        // participants.
                        currentSyncManager.leaveOrDeleteRoomAsOwner(leavingRoomId, cloudParticipantIds)
                    } else {
                        rm.pushRoomToCloud(
                            currentRoom.copy(participants = noParticipants),
                            cloudParticipantIds,
                        )
                    }
                    break
                }
            }
            Unit
        }

        12 -> (receiver as StudyDataSync).dismissInterruption()
        13 -> (receiver as StudyDataSync).dismissAppUpdate()
        14 -> {
            val rm = receiver as StudyDataSync
            // apply writes the preference asynchronously. The in-memory flags below are set
            // without waiting for it.
            rm.prefs.edit().putInt("dismissed_support_prompt_version_code", 4).apply()
            rm.initialized = true
            rm.lastSyncState.value = false
            Unit
        }

        15 -> {
            (receiver as StudyDataSync).flashcardStore.value = null
            Unit
        }
        16 -> {
            val rm = receiver as StudyDataSync
            // Logout is skipped while a sync is running or account cleanup is pending, so a
            // repeated call cannot start overlapping cleanup.
            if (rm.isSyncing || rm.accountCleanupPending.value) {
                Unit
            } else {
                // Listeners and in-memory state are cleared, and any focus session is ended,
                // before choosing how to sign out.
                rm.clearListeners()
                rm.celebrationState.value = false
                rm.flashcardStore.value = null
                rm.notesFlow.value = null
                rm.achievementsState.value = emptyList<Any>()
                rm.loadingFlow.value = false
                rm.localStore.value = ""
                rm.exitFocusEarly()
                val profile = rm.profileFlow.value
                val hasPendingSessions = StudyDataSync.hasPendingSessions()
                // Sign-out happens immediately unless cloud sync is on, sessions are pending and a
                // uid exists. Only in that case is a final profile push attempted first.
                if (!profile.cloudSyncEnabled || !hasPendingSessions || rm.syncManager.currentUid == null) {
                    rm.signOut()
                    Unit
                } else {
                    // isSyncing is set before the push, so the guard above rejects further logouts
                    // while the push is outstanding.
                    rm.isSyncing = true
                    rm.syncManager.updatePresence(false, null, true)
                    rm.archivedState.value = true
                    // The push's onComplete and the launched block receive the same cleanupSignOut
                    // instance, which holds pushCompleted as shared state.
                    val pushCompleted = AtomicBoolean(false)
                    val cleanupSignOut = MultiActionLambda(29, pushCompleted, rm)
                    rm.pushProfileToCloud(
                        profile,
                        onComplete = cleanupSignOut,
                    )
                    ListFactory.launch(
                        AvatarIcons2.scopeOf(rm),
                        null,
                        ExitSuspendBlock(cleanupSignOut, null, 10),
                        3,
                    )
                    Unit
                }
            }
        }

        17 -> (receiver as StudyDataSync).refreshInstalledApps()
        18 -> (receiver as StudyDataSync).connectAnonymousLive()
        // Kinds 0-3, 19 and the rest are library references, moved to FocusActionFunctionLibrary.kt.
        else -> throw IllegalStateException()
    }

    companion object {
        /**
         * Several case ids share a name; for example, 6 and 17 both give refreshInstalledApps.
         */
        private fun nameFor(caseId: Int): String = when (caseId) {
            5 -> "toggleBlockerEnabled"
            6, 17 -> "refreshInstalledApps"
            7 -> "toggleStrictMode"
            12 -> "dismissInterruption"
            14 -> "dismissSupportPrompt"
            15 -> "dismissLevelUpBanner"
            16 -> "logOutToWelcome"
            18 -> "connectAnonymousLive"
            else -> "dismissAppUpdate"
        }

        /**
         * "()V" marks a method with no parameters and no return value, so case 5 yields
         * toggleBlockerEnabled()V.
         */
        private fun signatureFor(caseId: Int): String = nameFor(caseId) + "()V"
    }
}
