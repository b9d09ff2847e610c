package com.example.service

import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.example.model.DistractionBlockEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.json.JSONObject
import kotlin.math.ceil

/**
 * The interruption barrier: records each time a blocked app is opened during a focus session and
 * puts the barrier over it, as a system overlay window or, without overlay access, as the app's
 * own interruption shown in [activeInterruption].
 */
object DistractionBarrierManager {
    private const val PREFS_NAME = "study_more_prefs"
    private const val KEY_ACTIVE_FOCUS = "active_focus_state_v1"
    private const val KEY_SERVICE_SUBJECT = "studymore_service_subject"
    /** A return to the app that has not shown up by then no longer holds the barrier back. */
    private const val RETURN_TRANSITION_TIMEOUT_MS = 3_000L
    private const val MAX_RECORDED_EVENTS = 100

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @Volatile
    private var shieldActive = false
    @Volatile
    private var overlayView: View? = null
    @Volatile
    private var overlayPackage: String? = null
    @Volatile
    private var returnTransitionUntil = 0L

    private val _events = MutableStateFlow<List<DistractionBlockEvent>>(emptyList())
    /** The blocked-app openings of this process, oldest first. */
    val events: StateFlow<List<DistractionBlockEvent>> = _events.asStateFlow()

    private val _activeInterruption = MutableStateFlow<DistractionBlockEvent?>(null)
    /** The interruption the app itself shows, when the barrier could not be drawn over other apps. */
    val activeInterruption: StateFlow<DistractionBlockEvent?> = _activeInterruption.asStateFlow()

    private val _emergencyExits = MutableSharedFlow<DistractionBlockEvent>(extraBufferCapacity = 1)

    /** Emergency exits confirmed on the overlay window: the view model ends the focus session on each. */
    val emergencyExits: SharedFlow<DistractionBlockEvent> = _emergencyExits.asSharedFlow()

    /** Arms or disarms the barrier; disarming also takes it down. */
    fun setShieldActive(active: Boolean) {
        shieldActive = active
        if (!active) {
            dismissSystemOverlayBarrier(false)
            _activeInterruption.value = null
        }
    }

    fun hasActiveOverlay(): Boolean = overlayView != null

    fun isPendingReturnTransition(): Boolean = System.currentTimeMillis() < returnTransitionUntil

    /** Records the opening of [packageName] and shows the barrier over it. */
    fun recordAndPromptDistraction(context: Context, packageName: String, viaSystemOverlay: Boolean) {
        if (!shieldActive) return
        // The barrier already stands over this app: the polling loop sees it twice a second.
        if (overlayView != null && overlayPackage == packageName) return
        val appContext = context.applicationContext ?: context
        val (subjectName, remainingSeconds) = readSession(appContext)
        val now = System.currentTimeMillis()
        val event = DistractionBlockEvent(
            id = "block_${now}_$packageName",
            packageName = packageName,
            appName = InstalledAppsManager.getAppDisplayName(appContext, packageName),
            subjectName = subjectName,
            remainingSeconds = remainingSeconds,
            timestamp = now
        )
        _events.update { (it + event).takeLast(MAX_RECORDED_EVENTS) }
        BlockerBridgeManager.recordInterception(packageName)
        overlayPackage = packageName
        mainHandler.post { h(packageName, viaSystemOverlay, appContext, event) }
    }

    /** Shows the barrier for [event] (on the main thread). */
    @JvmStatic
    fun h(packageName: String, viaSystemOverlay: Boolean, context: Context, event: DistractionBlockEvent): Any {
        if (!shieldActive) return Unit
        if (viaSystemOverlay && Settings.canDrawOverlays(context)) {
            showOverlay(context, event)
        } else {
            overlayPackage = null
            _activeInterruption.value = event
        }
        return Unit
    }

    /** Takes the overlay down; [animated] fades it out first. */
    fun dismissSystemOverlayBarrier(animated: Boolean) {
        val view = overlayView ?: return
        overlayView = null
        overlayPackage = null
        mainHandler.post {
            val wm = view.context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
            val remove = { runCatching { wm?.removeView(view) } }
            if (animated) {
                view.animate().alpha(0f).setDuration(180L).withEndAction { remove() }.start()
            } else {
                remove()
            }
        }
    }

    /** The app came to the front: the return is complete and no barrier is needed over it. */
    fun onHostAppResumed() {
        returnTransitionUntil = 0L
        dismissSystemOverlayBarrier(false)
    }

    /** Clears the in-app interruption. */
    fun dismissInterruption() {
        _activeInterruption.value = null
    }

    /** "Return to focus": opens the app, holding the barrier until it is in front. */
    fun returnToFocus(context: Context) {
        returnTransitionUntil = System.currentTimeMillis() + RETURN_TRANSITION_TIMEOUT_MS
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.let { intent ->
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            runCatching { context.startActivity(intent) }
        }
        dismissSystemOverlayBarrier(true)
    }

    /** Ends the session from the barrier: the lock is released and the view model ends the session ([emergencyExits]). */
    fun confirmEmergencyExit(context: Context, event: DistractionBlockEvent) {
        BlockerBridgeManager.releaseFocusLock(context)
        setShieldActive(false)
        _emergencyExits.tryEmit(event)
    }

    /** Focuses the barrier's answer field and opens the keyboard for it. */
    @JvmStatic
    fun focusInput(context: Context, editText: EditText) {
        overlayView?.let { view ->
            // The overlay window is created unfocusable; typing needs it focusable.
            val params = view.layoutParams as? WindowManager.LayoutParams
            if (params != null && params.flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE != 0) {
                params.flags = params.flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE.inv()
                runCatching { (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).updateViewLayout(view, params) }
            }
        }
        editText.requestFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    fun buildPersonalHeadline(appName: String, isBengali: Boolean): String =
        if (isBengali) "$appName এখন নয়, পড়া চলছে" else "$appName can wait. You're focusing."

    /** m:ss, or h:mm:ss from an hour on; Bengali digits when [isBengali]. */
    internal fun formatTimerDisplay(seconds: Int, isBengali: Boolean): String {
        val safe = seconds.coerceAtLeast(0)
        val h = safe / 3600
        val m = (safe % 3600) / 60
        val s = safe % 60
        val text = if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%02d:%02d".format(m, s)
        return if (isBengali) text.map { if (it in '0'..'9') '০' + (it - '0') else it }.joinToString("") else text
    }

    /** The session's label and remaining countdown seconds, as the focus service and state store them. */
    private fun readSession(context: Context): Pair<String, Int> {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val subject = prefs.getString(KEY_SERVICE_SUBJECT, null)?.takeIf { it.isNotBlank() } ?: "Focus session"
        val json = runCatching { JSONObject(prefs.getString(KEY_ACTIVE_FOCUS, null) ?: "") }.getOrNull()
            ?: return subject to 0
        if (json.optString("mode", "") == "STOPWATCH") return subject to 0
        var elapsed = json.optDouble("elapsedSeconds", 0.0)
        val lastTick = json.optLong("lastTickTimestamp", 0L)
        val now = System.currentTimeMillis()
        if (!json.optBoolean("isPaused", false) && lastTick in 1..now) elapsed += (now - lastTick) / 1000.0
        return subject to ceil(json.optInt("targetSeconds", 0) - elapsed).toInt().coerceAtLeast(0)
    }

    private fun isBengali(context: Context): Boolean = runCatching {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        JSONObject(prefs.getString("study_more_user", null) ?: "{}").optString("language", "") == "bn"
    }.getOrDefault(false)

    /**
     * The barrier window: the app's own interruption screen (unnamed.InterruptionBarrierScreen, through
     * [InterruptionBarrier]) in a ComposeView over the blocked app. In strict mode the window takes focus, so that the
     * sum of the emergency exit can be typed.
     */
    private fun showOverlay(context: Context, event: DistractionBlockEvent) {
        if (overlayView != null) dismissSystemOverlayBarrier(false)
        val bn = isBengali(context)
        val strict = BlockerBridgeManager.telemetry.value.strictMode
        val owner = OverlayOwner()
        val root = ComposeView(context).apply {
            setViewTreeLifecycleOwner(owner)
            setViewTreeSavedStateRegistryOwner(owner)
            addOnAttachStateChangeListener(owner)
            setContent {
                InterruptionBarrier(event, strict, bn, onReturn = { returnToFocus(context) },
                    onConfirmExit = { confirmEmergencyExit(context, event) })
            }
        }
        val focus = if (strict) 0 else WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            focus or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
            PixelFormat.TRANSLUCENT
        )
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager ?: return
        if (runCatching { wm.addView(root, params) }.isSuccess) {
            overlayView = root
            overlayPackage = event.packageName
        } else {
            overlayPackage = null
            _activeInterruption.value = event
        }
    }

    /** Lifecycle and saved state of the overlay window, which has no activity: resumed while the window is attached. */
    private class OverlayOwner : SavedStateRegistryOwner, View.OnAttachStateChangeListener {
        private val registry = LifecycleRegistry(this)
        private val savedState = SavedStateRegistryController.create(this).apply { performRestore(null) }
        override val lifecycle: Lifecycle get() = registry
        override val savedStateRegistry: SavedStateRegistry get() = savedState.savedStateRegistry

        override fun onViewAttachedToWindow(v: View) {
            registry.currentState = Lifecycle.State.RESUMED
        }

        override fun onViewDetachedFromWindow(v: View) {
            registry.currentState = Lifecycle.State.DESTROYED
        }
    }
}
