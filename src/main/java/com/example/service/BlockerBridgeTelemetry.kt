/*
 * Immutable snapshot of the blocker bridge state read by the usage-stats monitor; defaults are
 * connected, unlocked, unpaused, with nothing blocked.
 */
package com.example.service

data class BlockerBridgeTelemetry(
    val isBridgeConnected: Boolean = true,
    val isLockActive: Boolean = false,
    val isPaused: Boolean = false,
    val strictMode: Boolean = false,
    val activeBlockedPackages: List<String> = emptyList(),
    val lastBroadcastAction: String = "IDLE",
    val lastBroadcastTimestamp: Long = 0L,
    val lastInterceptedPackage: String? = null
)
