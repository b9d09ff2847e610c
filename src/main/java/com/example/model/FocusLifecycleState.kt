/*
 * Models a focus timer as exactly one of four states. Running and Paused carry elapsed progress,
 * while Completed carries credited seconds instead.
 */
package com.example.model

sealed interface FocusLifecycleState {
    data object Idle : FocusLifecycleState
    data class Running(
        val subjectId: String,
        val targetSeconds: Int,
        val elapsedSeconds: Double,
        val mode: FocusMode
    ) : FocusLifecycleState
    data class Paused(
        val subjectId: String,
        val targetSeconds: Int,
        val elapsedSeconds: Double,
        val mode: FocusMode
    ) : FocusLifecycleState
    /**
     * creditedSeconds is a Double like elapsedSeconds, so fractional seconds are kept at
     * completion.
     */
    data class Completed(
        val subjectId: String,
        val creditedSeconds: Double,
        val targetSeconds: Int,
        val mode: FocusMode
    ) : FocusLifecycleState
}
