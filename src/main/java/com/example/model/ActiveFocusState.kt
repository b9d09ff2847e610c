/*
 * Snapshot of one focus session: mode, subject, target, elapsed and credited seconds, tick
 * timestamps and an optional room id. The lifecycle status is computed from these fields on each
 * read and then mapped onto the matching FocusLifecycleState variant.
 */
package com.example.model

data class ActiveFocusState(
    val isActive: Boolean = false,
    val isPaused: Boolean = false,
    val mode: FocusMode = FocusMode.COUNTDOWN,
    val subjectId: String = "sub_1",
    val targetSeconds: Int = 1500,
    val elapsedSeconds: Double = 0.0,
    val tags: List<String> = emptyList(),
    val creditedSeconds: Double = 0.0,
    val lastTickTimestamp: Long = System.currentTimeMillis(),
    val lastTickElapsedRealtime: Long = 0L,
    val startTimestamp: Long = 0L,
    val contributedRoomId: String? = null
) {
    /**
     * Derived lifecycle status that matches the formal [FocusLifecycleState] state machine.
     */
    val lifecycleStatus: FocusLifecycleStatus get() = when {
        // Order matters: an inactive session is IDLE even if isPaused is still set, and a paused
        // session reads PAUSED even after reaching its target.
        !isActive -> FocusLifecycleStatus.IDLE
        isPaused -> FocusLifecycleStatus.PAUSED
        // A stopwatch never completes; any other mode with target 1500 and elapsed 1500.0 reports
        // COMPLETED, and at 1499.9 it is still RUNNING.
        mode != FocusMode.STOPWATCH && elapsedSeconds >= targetSeconds -> FocusLifecycleStatus.COMPLETED
        else -> FocusLifecycleStatus.RUNNING
    }

    fun toLifecycleState(): FocusLifecycleState = when (lifecycleStatus) {
        FocusLifecycleStatus.IDLE -> FocusLifecycleState.Idle
        FocusLifecycleStatus.RUNNING -> FocusLifecycleState.Running(
            subjectId,
            targetSeconds,
            elapsedSeconds,
            mode
        )
        FocusLifecycleStatus.PAUSED -> FocusLifecycleState.Paused(
            subjectId,
            targetSeconds,
            elapsedSeconds,
            mode
        )
        // Completed carries creditedSeconds, not elapsedSeconds, unlike Running and Paused.
        FocusLifecycleStatus.COMPLETED -> FocusLifecycleState.Completed(
            subjectId,
            creditedSeconds,
            targetSeconds,
            mode
        )
    }
}
