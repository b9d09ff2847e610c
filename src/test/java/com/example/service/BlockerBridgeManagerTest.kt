/*
 * Drives BlockerBridgeManager against Robolectric shadows of AppOpsManager, UsageStatsManager and
 * the overlay setting. It covers foreground detection from usage events, the live permission
 * check, and engaging the focus lock until DistractionBarrierManager shows its barrier. The
 * manager and the barrier keep their state in shared objects, so tearDown releases the lock,
 * clears the cached foreground package and drains the main looper after every test. The barrier
 * test polls because the overlay appears only after queued work runs.
 */
package com.example.service

import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.os.Looper
import android.os.Process
import androidx.test.core.app.ApplicationProvider
import com.example.model.PermissionsGranted
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class BlockerBridgeManagerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Sets the usage-stats app-op for this app's uid and package, which the manager reads as usage
     * access granted or refused.
     */
    private fun grantUsageAccess(mode: Int) {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName, mode)
    }

    /**
     * Records an ACTIVITY_RESUMED event at the given time in the shadow usage stats.
     */
    private fun resume(pkg: String, at: Long) {
        val usm = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        shadowOf(usm).addEvent(pkg, at, UsageEvents.Event.ACTIVITY_RESUMED)
    }

    @After
    fun tearDown() {
        BlockerBridgeManager.releaseFocusLock(context)
        BlockerBridgeManager.lastKnownForegroundPackage = null
        // Runs the posted removal work now, so no overlay leaks into the next test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun foregroundIsTheLatestResumedActivity() {
        val now = System.currentTimeMillis()
        resume("com.game.one", now - 3_000)
        resume("com.social.two", now - 1_000)
        val usm = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        // A later pause of the older app does not change the answer; the latest resume decides.
        shadowOf(usm).addEvent("com.game.one", now - 500, UsageEvents.Event.ACTIVITY_PAUSED)
        assertEquals("com.social.two", BlockerBridgeManager.queryForegroundPackage(context))
    }

    @Test
    fun corePermissionsNeedUsageAccessAndOverlay() {
        grantUsageAccess(AppOpsManager.MODE_IGNORED)
        ShadowSettings.setCanDrawOverlays(true)
        // A stale saved grant does not count once access is withdrawn.
        assertFalse(BlockerBridgeManager.areCorePermissionsGranted(context, PermissionsGranted(usageAccess = true, overlay = true)))
        grantUsageAccess(AppOpsManager.MODE_ALLOWED)
        // The live checks decide: a saved grant with default values still passes when both
        // permissions are actually held.
        assertTrue(BlockerBridgeManager.areCorePermissionsGranted(context, PermissionsGranted()))
        ShadowSettings.setCanDrawOverlays(false)
        assertFalse(BlockerBridgeManager.areCorePermissionsGranted(context, PermissionsGranted()))
        // checkPermissions reports each permission separately.
        val granted = BlockerBridgeManager.checkPermissions(context)
        assertTrue(granted.usageAccess)
        assertFalse(granted.overlay)
    }

    @Test
    fun blockedAppInForegroundGetsTheBarrier() {
        grantUsageAccess(AppOpsManager.MODE_ALLOWED)
        ShadowSettings.setCanDrawOverlays(true)
        resume("com.game.one", System.currentTimeMillis())
        BlockerBridgeManager.engageFocusLock(context, listOf("com.game.one"), strictMode = false)
        // Polls for up to 5 s and idles the main looper each round, so work that the lock posts
        // there can run.
        val deadline = System.currentTimeMillis() + 5_000
        while (!DistractionBarrierManager.hasActiveOverlay() && System.currentTimeMillis() < deadline) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(DistractionBarrierManager.hasActiveOverlay())
        // The telemetry and the barrier's event log both name the intercepted package.
        assertEquals("com.game.one", BlockerBridgeManager.telemetry.value.lastInterceptedPackage)
        assertEquals("com.game.one", DistractionBarrierManager.events.value.last().packageName)
        // Releasing the lock takes the barrier down.
        BlockerBridgeManager.releaseFocusLock(context)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(DistractionBarrierManager.hasActiveOverlay())
    }
}
