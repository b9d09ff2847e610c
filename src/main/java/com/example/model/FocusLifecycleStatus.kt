/*
 * Flat status names that match the four FocusLifecycleState variants, without their data.
 */
package com.example.model

enum class FocusLifecycleStatus {
    IDLE,
    RUNNING,
    PAUSED,
    COMPLETED
}
