package com.example.service

import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.os.Process
import android.provider.Settings
import com.example.model.PermissionsGranted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The app blocker: holds the focus lock (which packages are blocked, paused or not), publishes it
 * as [telemetry], and runs the usage-stats polling loop ([monitorUsageStats]) that puts the
 * interruption barrier over a blocked app.
 */
object BlockerBridgeManager {
    /** Usage events older than this are not read when looking for the foreground app. */
    private const val FOREGROUND_LOOKBACK_MS = 10_000L

    internal val _telemetry = MutableStateFlow(BlockerBridgeTelemetry())
    val telemetry: StateFlow<BlockerBridgeTelemetry> = _telemetry.asStateFlow()

    /** The last package seen in the foreground; cleared while the screen is off or locked. */
    @Volatile
    var lastKnownForegroundPackage: String? = null

    private val monitorScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var monitorJob: Job? = null
    private var stoppingJob: Job? = null

    // ── focus lock ───────────────────────────────────────────────

    /** Locks the given packages for a focus session and starts the usage monitor. */
    fun engageFocusLock(context: Context, blockedPackages: List<String>, strictMode: Boolean) {
        val packages = blockedPackages.filter { it.isNotBlank() && it != context.packageName }.distinct()
        record("LOCK") {
            it.copy(isLockActive = packages.isNotEmpty(), isPaused = false, strictMode = strictMode, activeBlockedPackages = packages)
        }
        DistractionBarrierManager.setShieldActive(packages.isNotEmpty())
        if (packages.isNotEmpty()) startUsageMonitor(context)
    }

    /** Ends the lock: nothing stays blocked, the monitor stops and the barrier goes away. */
    fun releaseFocusLock(context: Context) {
        record("RELEASE") { it.copy(isLockActive = false, isPaused = false, activeBlockedPackages = emptyList()) }
        stopUsageMonitor()
        DistractionBarrierManager.dismissSystemOverlayBarrier(false)
    }

    /** Keeps the blocked list but stops blocking while the session is paused. */
    fun pauseFocusLock(context: Context) {
        if (!_telemetry.value.isLockActive) return
        record("PAUSE") { it.copy(isPaused = true) }
        stopUsageMonitor()
        DistractionBarrierManager.dismissSystemOverlayBarrier(false)
    }

    /** Blocks again after a pause. */
    fun resumeFocusLock(context: Context) {
        if (!_telemetry.value.isLockActive) return
        record("RESUME") { it.copy(isPaused = false) }
        startUsageMonitor(context)
    }

    /**
     * Turns the barrier's shield back on when a lock is active and not paused; with
     * [promptNow], a blocked app already in the foreground gets the barrier at once.
     */
    fun restoreShieldIfActive(context: Context, promptNow: Boolean) {
        val state = _telemetry.value
        if (!state.isLockActive || state.activeBlockedPackages.isEmpty()) return
        DistractionBarrierManager.setShieldActive(true)
        if (state.isPaused) return
        startUsageMonitor(context)
        if (promptNow && hasUsageStatsPermission(context)) {
            val foreground = queryForegroundPackage(context)
            if (foreground != null && foreground in state.activeBlockedPackages) {
                DistractionBarrierManager.recordAndPromptDistraction(context, foreground, viaSystemOverlay = true)
            }
        }
    }

    private inline fun record(action: String, change: (BlockerBridgeTelemetry) -> BlockerBridgeTelemetry) {
        _telemetry.update {
            change(it).copy(lastBroadcastAction = action, lastBroadcastTimestamp = System.currentTimeMillis())
        }
    }

    /** Notes the package the barrier was just shown over. */
    internal fun recordInterception(packageName: String) {
        record("INTERCEPT") { it.copy(lastInterceptedPackage = packageName) }
    }

    // ── usage monitor ────────────────────────────────────────────

    /** Starts the polling loop; an earlier loop is stopped and awaited first. */
    @Synchronized
    fun startUsageMonitor(context: Context) {
        val appContext = context.applicationContext ?: context
        val previous = monitorJob
        val stopping = stoppingJob
        stoppingJob = null
        monitorJob = monitorScope.launch { monitorUsageStats(appContext, previous, stopping) }
    }

    @Synchronized
    fun stopUsageMonitor() {
        val previous = monitorJob ?: return
        monitorJob = null
        stoppingJob = monitorScope.launch { previous.cancelAndJoin() }
    }

    // ── foreground app ───────────────────────────────────────────

    /**
     * The package of the app in the foreground, from the usage events of the last ten seconds;
     * with no foreground event in that window the last known package stands.
     */
    fun queryForegroundPackage(context: Context): String? {
        val usm = context.getSystemService(Context.USAGE_STATS_SERVICE) as? UsageStatsManager
            ?: return lastKnownForegroundPackage
        val now = System.currentTimeMillis()
        val events = runCatching { usm.queryEvents(now - FOREGROUND_LOOKBACK_MS, now) }.getOrNull()
            ?: return lastKnownForegroundPackage
        val collected = ArrayList<ForegroundUsageEvent>()
        val event = UsageEvents.Event()
        while (events.hasNextEvent()) {
            events.getNextEvent(event)
            collected.add(ForegroundUsageEvent(event.packageName, event.className, event.eventType, event.timeStamp))
        }
        latestForegroundEvent(collected)?.let { lastKnownForegroundPackage = it.packageName }
        return lastKnownForegroundPackage
    }

    /** The latest event that brought an activity to the foreground, or null. */
    internal fun latestForegroundEvent(events: List<ForegroundUsageEvent>): ForegroundUsageEvent? =
        events.filter { it.eventType == UsageEvents.Event.ACTIVITY_RESUMED }.maxByOrNull { it.timeStamp }

    /** Launcher (home screen) packages, as [InstalledAppsManager] resolves and caches them. */
    fun resolveHomePackages(context: Context): Set<String> = InstalledAppsManager.resolveHomePackages(context)

    // ── permissions ──────────────────────────────────────────────

    fun hasUsageStatsPermission(context: Context): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as? AppOpsManager ?: return false
        val mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
        } else {
            @Suppress("DEPRECATION")
            appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
        }
        // MODE_DEFAULT leaves the decision to the permission itself.
        return if (mode == AppOpsManager.MODE_DEFAULT) {
            context.checkCallingOrSelfPermission(android.Manifest.permission.PACKAGE_USAGE_STATS) ==
                android.content.pm.PackageManager.PERMISSION_GRANTED
        } else {
            mode == AppOpsManager.MODE_ALLOWED
        }
    }

    fun hasOverlayPermission(context: Context): Boolean = Settings.canDrawOverlays(context)

    fun isIgnoringBatteryOptimizations(context: Context): Boolean {
        val pm = context.getSystemService(Context.POWER_SERVICE) as? PowerManager ?: return false
        return pm.isIgnoringBatteryOptimizations(context.packageName)
    }

    /** True when one of this app's accessibility services is switched on in the settings. */
    fun isAccessibilityServiceEnabled(context: Context): Boolean {
        val enabled = Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)
            ?: return false
        return enabled.split(':').any { it.substringBefore('/') == context.packageName }
    }

    /** The current state of the four permissions the blocker uses. */
    fun checkPermissions(context: Context): PermissionsGranted = PermissionsGranted(
        usageAccess = hasUsageStatsPermission(context),
        overlay = hasOverlayPermission(context),
        batteryOptimization = isIgnoringBatteryOptimizations(context),
        accessibilityService = isAccessibilityServiceEnabled(context)
    )

    /**
     * The blocker can work when it may read usage events and draw the barrier over other apps.
     * The device is asked each time, since [saved] (the config's last stored state) goes stale
     * when access is withdrawn in the settings.
     */
    fun areCorePermissionsGranted(context: Context, saved: PermissionsGranted): Boolean =
        hasUsageStatsPermission(context) && hasOverlayPermission(context)

    // ── settings screens ─────────────────────────────────────────

    fun openUsageAccessSettings(context: Context) =
        openSettings(context, Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))

    fun openOverlaySettings(context: Context) =
        openSettings(context, Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, packageUri(context)))

    fun openBatteryOptimizationSettings(context: Context) =
        openSettings(context, Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))

    fun openAccessibilitySettings(context: Context) =
        openSettings(context, Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))

    fun openAppDetailsSettings(context: Context) =
        openSettings(context, Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri(context)))

    private fun packageUri(context: Context): Uri = Uri.parse("package:${context.packageName}")

    /** Opens a settings screen; where it does not exist, the app's details screen. */
    private fun openSettings(context: Context, intent: Intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        runCatching { context.startActivity(intent) }.onFailure {
            runCatching {
                context.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri(context))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
    }
}
