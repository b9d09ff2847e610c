/*
 * Polls the foreground app about every half second while the shared telemetry shows an active,
 * unpaused lock with blocked packages, and shows or dismisses the system-overlay barrier. The
 * earlier monitor and stopping jobs are cancelled and awaited before the loop starts. Each pass
 * reads BlockerBridgeManager telemetry, and DistractionBarrierManager shows or hides the overlay.
 */
package com.example.service

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend inline fun CoroutineScope.monitorUsageStats(
    appContext: android.content.Context, 
    previousJob: Job?, 
    prevStoppingJob: Job?
) {
    // The stopping job is cancelled and awaited first, then the previous monitor, so both have
    // ended before the first poll.
    prevStoppingJob?.cancelAndJoin()
    previousJob?.cancelAndJoin()
    
    delay(500L)
    var consecutiveClearsCount = 0

    while (isActive) {
        val telemetrySnapshot = BlockerBridgeManager._telemetry.value
        if (!telemetrySnapshot.isLockActive || telemetrySnapshot.isPaused || telemetrySnapshot.activeBlockedPackages.isEmpty()) {
            // Polling stops once the lock is inactive, paused or has nothing to block
            break
        }

        val powerManager = appContext.getSystemService(android.content.Context.POWER_SERVICE) as? android.os.PowerManager
        val keyguardManager = appContext.getSystemService(android.content.Context.KEYGUARD_SERVICE) as? android.app.KeyguardManager
        // A missing PowerManager counts as screen on, and a missing KeyguardManager as unlocked,
        // so polling carries on.
        val isScreenOn = powerManager == null || powerManager.isInteractive
        val isKeyguardLocked = keyguardManager != null && keyguardManager.isKeyguardLocked

        // While the screen is off or locked, the stored foreground package is cleared, the overlay
        // is dismissed with false, the clear count is reset and polling slows to 2 s.
        if (!isScreenOn || isKeyguardLocked) {
            BlockerBridgeManager.lastKnownForegroundPackage = null
            DistractionBarrierManager.dismissSystemOverlayBarrier(false)
            delay(2000L)
            consecutiveClearsCount = 0
            continue
        }
        
        // Without usage-stats access the foreground app cannot be queried, so the loop retries
        // every 2 s until access is granted or the lock ends.
        if (!BlockerBridgeManager.hasUsageStatsPermission(appContext)) {
            delay(2000L)
            continue
        }
        
        val currentForeground = BlockerBridgeManager.queryForegroundPackage(appContext)

        if (currentForeground != null && currentForeground != appContext.packageName && telemetrySnapshot.activeBlockedPackages.contains(currentForeground)) {
            // 1. Identify a blocked app in the foreground
            consecutiveClearsCount = 0
            // No new distraction is recorded while a return transition is pending.
            if (!DistractionBarrierManager.isPendingReturnTransition()) {
                DistractionBarrierManager.recordAndPromptDistraction(appContext, currentForeground, viaSystemOverlay = true)
            }
        } else if (currentForeground == appContext.packageName || (currentForeground != null && BlockerBridgeManager.resolveHomePackages(appContext).contains(currentForeground))) {
            // 2. Our own app or a home screen is in the foreground
            consecutiveClearsCount = 0
            if (!DistractionBarrierManager.isPendingReturnTransition() && DistractionBarrierManager.hasActiveOverlay()) {
                DistractionBarrierManager.dismissSystemOverlayBarrier(true)
            }
        } else if (currentForeground != null && !telemetrySnapshot.activeBlockedPackages.contains(currentForeground)) {
            // 3. Switched to a non-blocked app; dismiss only after two consecutive polls
            consecutiveClearsCount += 1
            // Example: if a non-blocked app is seen on two polls in a row (about 1 s), the count
            // reaches 2 and the overlay is dismissed. A blocked app or the home screen in between
            // resets the count to zero.
            if (consecutiveClearsCount >= 2) {
                if (!DistractionBarrierManager.isPendingReturnTransition() && DistractionBarrierManager.hasActiveOverlay()) {
                    DistractionBarrierManager.dismissSystemOverlayBarrier(true)
                    consecutiveClearsCount = 0
                }
            }
        }
        
        delay(500L)
    }
}
