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
 * This dispatches on caseId and casts receiver to the type each case expects. A receiver of the
 * wrong type throws ClassCastException.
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

    constructor(rm: StudyDataSync, i: Int) : this(
        arity = 0,
        receiver = rm,
        owner = StudyDataSync::class.java,
        name = nameFor(i),
        signature = signatureFor(i),
        flags = 0,
        caseId = i,
    )

    override fun invoke(): Any? = when (caseId) {
        0 -> {
            val view = receiver as View
            // Content capture is enabled only on API 30 and above. Below API 29 this case returns
            // null.
            if (Build.VERSION.SDK_INT >= 30) {
                ViewCompatHelper.enableContentCapture(view)
            }
            if (Build.VERSION.SDK_INT >= 29) {
                ContentCaptureHelper.sessionOf(view)?.let { session ->
                    ContentCaptureEvent(12, session, view)
                }
            } else {
                null
            }
        }

        1 -> (receiver as ScreenViewModel).refresh()

        2 -> {
            val sharedState = FocusStateValue.Inactive
            val activeScope = (receiver as SelectionScope)
            val activeSet = activeScope.activeNodes
            val removedSet = activeScope.pendingNodes
            val activeNode = activeScope.owner
            val rootNode = activeNode.activeTarget
            if (rootNode == null) {
                // Visit every occupied slot of the pending set's metadata groups.
                val pendingValues = removedSet.slotValues
                val pendingMetadata = removedSet.slotMetadata
                // Groups 0 through size - 2 are scanned, so the final metadata word is never
                // visited.
                val lastGroup = pendingMetadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var word = pendingMetadata[group]
                        // The bit test is true only if some byte in this metadata word has its
                        // high bit clear, meaning the group has at least one occupied slot. Groups
                        // with none are skipped.
                        if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            // This gives 8 for every group before lastGroup and 7 for lastGroup:
                            // (0).inv() ushr 31 is 1, while a negative difference inverts to a
                            // non-negative value and gives 0.
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // A byte below 128 marks an occupied slot. Each shift moves the
                                // next slot's byte into the low 8 bits.
                                if ((word and 0xffL) < 128L) {
                                    (pendingValues[(group shl 3) + slot] as FocusTargetEntry).applyFocusState(sharedState)
                                }
                                word = word shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
            } else if (rootNode.isAttached) {
                // A root still in activeSet is invalidated before its current state is read.
                if (activeSet.contains(rootNode)) {
                    rootNode.invalidateFocus()
                }

                val newState = rootNode.currentFocusState()
                if (!rootNode.node.isAttached) {
                    AssertionHelper.fail("visitAncestors called on an unattached node")
                }

                var ancestor: ChainNode? = rootNode.node
                var coordinator = ModifierMaterializer.layoutNodeOf(rootNode)
                var focusParentCount = 0
                while (coordinator != null) {
                    // 0x1400 covers kind bits 0x400 and 0x1000. A layout node is searched only if
                    // its aggregate kinds contain one of them.
                    if (coordinator.nodes.head.aggregateKinds and 0x1400 != 0 && ancestor != null) {
                        var wrapper: ChainNode? = ancestor
                        while (wrapper != null) {
                            val currentKind = wrapper.kindSet
                            if (currentKind and 0x1400 != 0) {
                                if (currentKind and 1024 != 0) {
                                    // This counts kind-1024 nodes met while walking up from
                                    // rootNode. The first one keeps newState and every higher one
                                    // becomes ActiveParent.
                                    focusParentCount++
                                }
                                if (wrapper is FocusTargetEntry && removedSet.contains(wrapper)) {
                                    if (focusParentCount <= 1) {
                                        wrapper.applyFocusState(newState)
                                    } else {
                                        wrapper.applyFocusState(FocusStateValue.ActiveParent)
                                    }
                                    // Removing the entry here stops the later scan of removedSet
                                    // from overwriting it with Inactive.
                                    removedSet.remove(wrapper)
                                }
                            }
                            wrapper = wrapper.parent
                        }
                    }
                    coordinator = coordinator.parent()
                    // After moving to the parent layout node, the chain walk starts again from
                    // that node's tail.
                    ancestor = coordinator?.nodes?.tail
                }

                // Visit every occupied slot of the pending set's metadata groups.
                val pendingValues = removedSet.slotValues
                val pendingMetadata = removedSet.slotMetadata
                val lastGroup = pendingMetadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var word = pendingMetadata[group]
                        // This repeats the occupied-slot scan above. By now it only reaches
                        // entries the ancestor walk did not remove.
                        if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((word and 0xffL) < 128L) {
                                    (pendingValues[(group shl 3) + slot] as FocusTargetEntry).applyFocusState(sharedState)
                                }
                                word = word shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
            }
            // All targets are reset when there is no active target or the root target ended up
            // Inactive.
            if (activeNode.activeTarget == null || activeNode.rootTarget.currentFocusState() == sharedState) {
                activeNode.resetAll()
            }
            // Both sets and the dirty flag are cleared, so every pass starts from empty sets.
            activeSet.clear()
            removedSet.clear()
            activeScope.dirty = false
            Unit
        }

        3 -> NodeRoot.resolveFrom((receiver as FocusSessionController).root)
        4 -> (receiver as StudyDataSync).dismissAppUpdate()
        5 -> {
            val rm = receiver as StudyDataSync
            val blockerConfigFlow = rm.blockerConfigFlow
            var updatedBlockerConfig: AppBlockerConfig
            // The toggle is retried until compareAndSet lands on the latest value, so a concurrent
            // change is not lost. Only the value actually stored is persisted and broadcast.
            do {
                val settings = blockerConfigFlow.value
                updatedBlockerConfig = settings.copy(enabled = !settings.enabled)
            } while (!blockerConfigFlow.compareAndSet(settings, updatedBlockerConfig))
            rm.persistAppBlocker(updatedBlockerConfig)
            rm.broadcastAppBlocker(updatedBlockerConfig)
            Unit
        }
        6 -> (receiver as StudyDataSync).refreshInstalledApps()
        7 -> {
            val rm = receiver as StudyDataSync
            val blockerConfigFlow = rm.blockerConfigFlow
            var updatedBlockerConfig: AppBlockerConfig
            // The same compare-and-set retry as above, applied to strictMode.
            do {
                val settings = blockerConfigFlow.value
                updatedBlockerConfig = settings.copy(strictMode = !settings.strictMode)
            } while (!blockerConfigFlow.compareAndSet(settings, updatedBlockerConfig))
            rm.persistAppBlocker(updatedBlockerConfig)
            rm.broadcastAppBlocker(updatedBlockerConfig)
            Unit
        }

        8 -> {
            (receiver as StudyDataSync).refreshBadges()
            Unit
        }
        9 -> {
            (receiver as StudyDataSync).resumeFocus()
            Unit
        }
        10 -> {
            val rm = receiver as StudyDataSync
            val activeState = rm.activeFocusState.value
            if (activeState.isActive) {
                val elapsed = activeState.elapsedSeconds
                // Credited time is capped at elapsed time and floored at zero. For example,
                // elapsed 300 with credited 420 gives 300, and credited -5 gives 0.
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
            val leavingRoomId = rm.joinedRoomId.value
            // The joined room id is read and then cleared before any cleanup. Later steps use the
            // captured leavingRoomId.
            rm.joinedRoomId.value = null
            if (leavingRoomId != null && rm.focusRoomId.value == leavingRoomId) {
                rm.selectFocusRoom(null)
            }
            if (leavingRoomId != null && activeFocusState.value.contributedRoomId == leavingRoomId) {
                // The retry loop clears contributedRoomId even if the state changes concurrently.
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
            // Sound is stopped only when no focus session is active.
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
                while (true) {
                    val sharedSyncRooms = rm.roomsFlow
                    val currentLocalRooms = sharedSyncRooms.value
                    val currentRoom = currentLocalRooms.firstOrNull { it.id == leavingRoomId }
                    // The leaver counts as owner if the room's ownerId matches the profile id, the
                    // signed-in uid, or the literal "self". A room missing from the list never
                    // counts as owned.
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
                    // For an owner, the cloud id set also includes every participant matched by
                    // id, uid, username or isCurrentUser. For a non-owner it holds at most
                    // leavingUid.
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
                        // This is reassigned on every retry, so after the loop it reflects the
                        // last computed list.
                        remainingParticipants = room.participants.filterNot { participantFilter.invoke(it) as Boolean }
                        // A room left with no participants is dropped from the local list.
                        if (remainingParticipants.isEmpty()) {
                            return@mapNotNull null
                        }
                        // When the owner leaves, ownership passes to the first remaining
                        // participant, and only that participant is marked isCurrentUser.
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
                    // If the room list changed since it was read, the whole computation is redone
                    // against the new list.
                    if (!sharedSyncRooms.compareAndSet(currentLocalRooms, updatedLocalRooms)) continue
                    rm.saveRooms(updatedLocalRooms)
                    // Nothing is pushed when cloud sync is off or the room was not in the local
                    // list.
                    if (!previousProfile.cloudSyncEnabled || currentRoom == null) {
                        break
                    }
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
            // Logout does nothing while a sync is running or account cleanup is pending.
            if (rm.isSyncing || rm.accountCleanupPending) {
                Unit
            } else {
                rm.clearListeners()
                rm.celebrationState.value = false
                rm.flashcardStore.value = null
                rm.notesFlow.value = null
                rm.achievementsState.value = emptyList<Any>()
                rm.loadingFlow.value = false
                rm.localStore.value = ""
                rm.startFocusSession()
                val profile = rm.profileFlow.value
                val hasPendingSessions = StudyDataSync.hasPendingSessions()
                // Sign-out happens immediately unless cloud sync is on, sessions are pending, and
                // a uid is signed in.
                if (!profile.cloudSyncEnabled || !hasPendingSessions || rm.syncManager.currentUid == null) {
                    rm.signOut()
                    Unit
                } else {
                    rm.isSyncing = true
                    rm.syncManager.updatePresence(false, null, true)
                    rm.archivedState.value = true
                    // The same cleanupSignOut, holding this shared flag, is passed both as the
                    // push callback and to the launched block.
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
        19 -> {
            (receiver as DelegateHolder).dismiss()
            Unit
        }
        else -> {
            (receiver as DelegateHolder).dismiss()
            Unit
        }
    }

    companion object {
        /**
         * Any caseId not listed here, including 0–4, 8–11, 13 and 19, is named "dismissAppUpdate".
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
         * "()V" is the JVM descriptor for a method with no parameters that returns void.
         */
        private fun signatureFor(caseId: Int): String = nameFor(caseId) + "()V"
    }
}
