/*
 * Runs one of several actions chosen by caseId, casting the receiver to the type that case needs.
 * Case 0 turns on content capture for a view and wraps its session in an event. Case 1 refreshes a
 * view model, case 3 resolves a node root, and 19 or any other id dismisses a delegate holder.
 * Case 2 settles focus: it gives states to the pending nodes on the active target's ancestor
 * chain, resets the rest to Inactive, then empties both sets.
 */
package unnamed

import kotlin.Unit
import android.os.Build
import android.view.View

/**
 * The library references R8 merged into FocusActionFunction (0: a view's content capture session,
 * 1: a refresh, 2: focus invalidation, 3: a node root, 19 and others: a dismiss), moved here
 * unchanged. No app code reaches them and the library internals they need are not in this
 * project, so this file stays out of the build (build-excludes.txt, README).
 */
internal class FocusActionFunctionLibrary(private val receiver: Any, val caseId: Int) {

    fun invoke(): Any? = when (caseId) {
        0 -> {
            val view = receiver as View
            if (Build.VERSION.SDK_INT >= 30) {
                ViewCompatHelper.enableContentCapture(view)
            }
            // The session lookup runs only from API 29. Below that level, or when the view has no
            // session, the case yields null.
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
            // With no active target, every pending node gets the shared Inactive state.
            if (rootNode == null) {
                // Visit every occupied slot of the pending set's metadata groups.
                val pendingValues = removedSet.slotValues
                val pendingMetadata = removedSet.slotMetadata
                // Groups run from 0 to size - 2. With fewer than two metadata words the scan is
                // skipped.
                val lastGroup = pendingMetadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var word = pendingMetadata[group]
                        // A group is scanned unless every byte has its high bit set and its lowest
                        // bit clear. Only bytes below 128 mark occupied slots, and none of those
                        // can appear in such a group.
                        if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            // Earlier groups get 8 slots and the last group gets 7. With lastGroup
                            // 2, group 0 gives (-2).inv() = 1, then ushr 31 = 0, so 8 slots. Group
                            // 2 gives 0.inv() = -1, then ushr 31 = 1, so 7 slots.
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((word and 0xffL) < 128L) {
                                    (pendingValues[(group shl 3) + slot] as FocusTargetEntry).applyFocusState(sharedState)
                                }
                                // Moves the next slot's byte into the low position. The slot's
                                // value sits at index group * 8 + slot.
                                word = word shr 8
                            }
                            // Only the last group has fewer than 8 slots, so the scan ends there.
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
                if (activeSet.contains(rootNode)) {
                    rootNode.invalidateFocus()
                }

                // The target's state is read once and shared by the first counted focus parent on
                // its chain.
                val newState = rootNode.currentFocusState()
                if (!rootNode.node.isAttached) {
                    AssertionHelper.fail("visitAncestors called on an unattached node")
                }

                var ancestor: ChainNode? = rootNode.node
                var coordinator = ModifierMaterializer.layoutNodeOf(rootNode)
                var focusParentCount = 0
                while (coordinator != null) {
                    // Only chain nodes whose kinds meet 0x1400 are examined. Within them, the 1024
                    // bit counts a focus parent.
                    if (coordinator.nodes.head.aggregateKinds and 0x1400 != 0 && ancestor != null) {
                        var wrapper: ChainNode? = ancestor
                        while (wrapper != null) {
                            val currentKind = wrapper.kindSet
                            if (currentKind and 0x1400 != 0) {
                                if (currentKind and 1024 != 0) {
                                    focusParentCount++
                                }
                                if (wrapper is FocusTargetEntry && removedSet.contains(wrapper)) {
                                    // The first counted parent, usually the target itself, gets
                                    // the target's state. Every one above it gets ActiveParent.
                                    // For example, count 1 gets newState and count 2 gets
                                    // ActiveParent.
                                    if (focusParentCount <= 1) {
                                        wrapper.applyFocusState(newState)
                                    } else {
                                        wrapper.applyFocusState(FocusStateValue.ActiveParent)
                                    }
                                    // Removing the entry keeps the later sweep from resetting it
                                    // to Inactive.
                                    removedSet.remove(wrapper)
                                }
                            }
                            wrapper = wrapper.parent
                        }
                    }
                    coordinator = coordinator.parent()
                    // Each higher layout node is walked from the tail of its chain upward.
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
            // Everything is reset when no target remains or the root ends Inactive.
            if (activeNode.activeTarget == null || activeNode.rootTarget.currentFocusState() == sharedState) {
                activeNode.resetAll()
            }
            // Emptying both sets and clearing dirty lets the next pass start with nothing pending.
            activeSet.clear()
            removedSet.clear()
            activeScope.dirty = false
            Unit
        }

        3 -> NodeRoot.resolveFrom((receiver as FocusSessionController).root)
        19 -> {
            (receiver as DelegateHolder).dismiss()
            Unit
        }
        else -> {
            (receiver as DelegateHolder).dismiss()
            Unit
        }
    }
}
