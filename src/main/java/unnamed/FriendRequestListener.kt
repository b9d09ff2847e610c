/*
 * Watches a lifecycle in one of two modes, fixed by the constructor used. In the focus-session
 * mode (kind 0), each resume reloads and refreshes study data, records the resume time, syncs the
 * profile, stores a changed permission flag, and restarts a running focus session and its sound.
 * Each stop reports itself and silences sound unless a session runs unpaused. In the update mode
 * (kind 1), a resume after a trip to the install-permission settings retries the waiting APK
 * through handleInstallOutcome, which the download flow also uses.
 */
package unnamed

import kotlin.Unit
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.example.MainActivity
import com.example.model.ActiveFocusState
import com.example.model.SoundType
import com.example.service.ApkDownloadState
import com.example.service.ApkLaunchOutcome
import com.example.service.BlockerBridgeManager
import com.example.service.DistractionBarrierManager
import com.example.service.InAppApkUpdater
import com.example.service.SoundSynthesizer
import kotlinx.coroutines.flow.update
import java.io.File
import java.util.Locale

/**
 * Holds the fields of both modes. kind records which constructor ran, and only that constructor's
 * fields are non-null; the !! reads in onStateChanged rely on this.
 */
class FriendRequestListener private constructor(
    private val kind: Int,
    private val study: StudyDataSync?,
    private val activity: MainActivity?,
    private val activeState: MutableState<ActiveFocusState>?,
    private val soundType: MutableState<SoundType>?,
    private val volume: MutableState<Float>?,
    private val context: Context?,
    private val apkState: MutableState<ApkDownloadState>?,
    private val permissionState: MutableState<Boolean>?,
    private val installState: MutableState<String?>?,
    private val downloadState: MutableState<ApkDownloadState>?,
) : LifecycleEventObserver {
    constructor(
        study: StudyDataSync,
        activity: MainActivity,
        activeState: MutableState<ActiveFocusState>,
        soundType: MutableState<SoundType>,
        volume: MutableState<Float>,
    ) : this(
        kind = 0,
        study = study,
        activity = activity,
        activeState = activeState,
        soundType = soundType,
        volume = volume,
        context = null,
        apkState = null,
        permissionState = null,
        installState = null,
        downloadState = null,
    )

    constructor(
        context: Context,
        apkState: MutableState<ApkDownloadState>,
        permissionState: MutableState<Boolean>,
        installState: MutableState<String?>,
        downloadState: MutableState<ApkDownloadState>,
    ) : this(
        kind = 1,
        study = null,
        activity = null,
        activeState = null,
        soundType = null,
        volume = null,
        context = context,
        apkState = apkState,
        permissionState = permissionState,
        installState = installState,
        downloadState = downloadState,
    )

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Any kind other than 0 takes the update branch; the two constructors only ever set 0 or
        // 1.
        when (kind) {
            0 -> {
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        val s = study!!
                        val mainActivity = activity!!
                        DistractionBarrierManager.onHostAppResumed()
                        // State is reloaded before the freshness check, so hasFreshData judges the
                        // reloaded data; a refresh is requested only when it is stale.
                        s.reloadState()
                        if (!s.hasFreshData()) {
                            s.requestRefresh()
                        }
                        s.recordResumeTime(System.currentTimeMillis())
                        s.syncUserProfile(s.userProfileState.value, true)
                        val granted = BlockerBridgeManager.checkPermissions(s.context)
                        // Store the current permission state in the blocker config whenever it changed.
                        s.appBlockerConfigState.update { config ->
                            if (config.permissionsGranted != granted) {
                                // copy keeps every other config field. The new config is saved and
                                // returned for update to store; an unchanged flag returns the same
                                // config and saves nothing.
                                val updated = config.copy(permissionsGranted = granted)
                                s.saveAppBlockerConfig(updated)
                                updated
                            } else {
                                config
                            }
                        }
                        val focus = s.activeFocusState.value
                        if (focus.isActive && !focus.isPaused) {
                            s.resumeFocusSession()
                        }
                        mainActivity.requestNotificationPermissionIfNeeded()
                        // The application context is bound before any SoundSynthesizer call below.
                        SoundSynthesizer.bindContext(mainActivity.applicationContext)
                        // Sound restarts only when the activeState passed in shows an active,
                        // unpaused session with a sound other than NONE. The volume is set before
                        // any play call.
                        if (activeState!!.value.isActive && !activeState.value.isPaused && soundType!!.value != SoundType.NONE) {
                            SoundSynthesizer.setVolume(volume!!.value)
                            if (SoundSynthesizer.shouldStartOnResume(soundType.value)) {
                                SoundSynthesizer.play(soundType.value)
                            }
                        }
                    }

                    Lifecycle.Event.ON_STOP -> {
                        val s = study!!
                        // The stop is reported with the study's own focus state. Sound is stopped
                        // only when activeState shows no session or a paused one, so an active,
                        // unpaused session keeps playing after the app stops.
                        s.onHostAppStopped(s.activeFocusState.value, true, false)
                        if (!activeState!!.value.isActive || activeState.value.isPaused) {
                            SoundSynthesizer.stop()
                        }
                    }

                    else -> Unit
                }
            }

            else -> {
                val mainActivity = context!!
                if (event == Lifecycle.Event.ON_RESUME) {
                    // as? gives null for any other download state, so the check below fails and
                    // the resume does nothing.
                    val readyAfterPermissionSetting = apkState!!.value as? ApkDownloadState.ReadyToInstall
                    // Three conditions must all hold: the file was left waiting for the
                    // permission, it is still on disk, and the permission is now granted.
                    if (readyAfterPermissionSetting?.needsPermission == true &&
                        readyAfterPermissionSetting.apkFile.exists() &&
                        InAppApkUpdater.canInstallPackages(mainActivity)
                    ) handleInstallOutcome(mainActivity, permissionState!!, installState!!, downloadState!!, readyAfterPermissionSetting.apkFile)
                }
            }
        }
    }
}

/**
 * Hands a downloaded, verified [apkFile] to the system installer. Without the install permission
 * the settings screen is opened and the file waits as ready (needing the permission), so the
 * return to the app (kind 1 above) installs it; a file that fails verification or an installer
 * that cannot be started ends in a failure.
 */
internal fun handleInstallOutcome(
    context: Context,
    permissionState: MutableState<Boolean>,
    installState: MutableState<String?>,
    downloadState: MutableState<ApkDownloadState>,
    apkFile: File,
) {
    val outcome = InAppApkUpdater.launchApkInstallerWithOutcome(context, apkFile)
    // True only for NEEDS_PERMISSION, so any other outcome clears it.
    permissionState.value = outcome == ApkLaunchOutcome.NEEDS_PERMISSION
    // Holds the APK's absolute path only when the installer launched; every other outcome sets it
    // to null.
    installState.value = if (outcome == ApkLaunchOutcome.LAUNCHED) apkFile.absolutePath else null
    downloadState.value = when (outcome) {
        ApkLaunchOutcome.LAUNCHED -> ApkDownloadState.ReadyToInstall(apkFile)
        // Only this branch sets needsPermission, which the update-mode resume checks before
        // retrying.
        ApkLaunchOutcome.NEEDS_PERMISSION -> ApkDownloadState.ReadyToInstall(apkFile, needsPermission = true)
        // The invalid-package case passes a SecurityException and the intent error passes null,
        // each with the device's language code.
        ApkLaunchOutcome.INVALID_PACKAGE ->
            ApkDownloadState.Failed(InAppApkUpdater.localizedDownloadErrorMessage(SecurityException(), Locale.getDefault().language))
        ApkLaunchOutcome.INTENT_ERROR ->
            ApkDownloadState.Failed(InAppApkUpdater.localizedDownloadErrorMessage(null, Locale.getDefault().language))
    }
}
