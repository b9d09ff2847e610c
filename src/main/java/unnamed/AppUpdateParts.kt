package unnamed

import kotlin.Unit
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.example.model.AppUpdateInfo
import com.example.service.ApkDownloadState
import com.example.service.InAppApkUpdater
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async

/** The APK an earlier download left for [info]'s version, when it still passes verification. */
internal fun cachedInAppApk(context: Context, info: AppUpdateInfo): File? =
    InAppApkUpdater.findCachedValidApk(context, info.latestVersionCode, info.apkSha256)

/**
 * The update dialog (MainDialogs.updateDialog): the first commit's AppUpdateModal in a dialog, with
 * its download state, the install-permission and installed-file states, the running download and
 * the lifecycle observer that installs a waiting APK once the permission is given. A forced update
 * has no later button and cannot be dismissed.
 */
@Composable
fun UpdateDialog(info: AppUpdateInfo, language: String, onOpenUpdate: (AppUpdateInfo) -> Any?, onDismiss: () -> Any?, modifier: Modifier?) {
    if (!info.isAvailable) return
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current
    val download = remember { StateBridge.of(mutableStateOf<Any?>(ApkDownloadState.Idle)) }
    val permission = remember { StateBridge.of(mutableStateOf<Any?>(false)) }
    val installed = remember { StateBridge.of(mutableStateOf<Any?>(null)) }
    val job = remember { StateBridge.of(mutableStateOf<Any?>(null)) }
    val scope = rememberCoroutineScope()
    val installer = remember(scope) { TaskScope(scope) }
    DisposableEffect(owner) {
        ProfileUpdateAction(owner, context, download, permission, installed, download, 4).invoke(this) as DisposableEffectResult
    }
    val notes = if (language == "bn") info.releaseNotesBn else info.releaseNotesEn
    val items = InAppApkUpdater.parseReleaseNoteItems(notes)
    val installedVersion = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull()
    val onUpdate = remember(info, onOpenUpdate) { UpdateLink { onOpenUpdate(info) } }
    val onLater = remember(onDismiss) { LaterAction(onDismiss) }
    Dialog(
        onDismissRequest = { if (!info.isForced) onDismiss() },
        properties = DialogProperties(dismissOnBackPress = !info.isForced, dismissOnClickOutside = !info.isForced, usePlatformDefaultWidth = false),
    ) {
        val modal = AppUpdateModal(
            LocalColors.themeColors.current, if (language == "bn") "আপডেট পাওয়া যাচ্ছে" else "Update available",
            InAppApkUpdater.normalizeVersionLabel(info.latestVersionName), items.isNotEmpty(), notes, info, onUpdate, job,
            download, installer, context, permission, installed, language, !info.isForced, onLater,
            InAppApkUpdater.normalizeVersionLabel(installedVersion.orEmpty()), items,
        )
        ComposeExtensions.composableLambda(-1423465913, modal, currentComposer).invoke(currentComposer, 0)
    }
}

/** The modal's website link: the update's own link, opened by the main screen's handler. */
private class UpdateLink(private val open: () -> Any?) : ActionCallback {
    override fun invoke(url: Any?): Any? = open()
}

/** The modal's later button: puts the update off. */
private class LaterAction(private val dismiss: () -> Any?) : FloatSupplier {
    override fun invoke(): Any? = dismiss()
}

/** The coroutine scope the update modal runs its download in (the dialog's remembered scope). */
class TaskScope(scope: CoroutineScope) : CoroutineScope by scope

/**
 * The update modal's update (0) and retry (1) buttons: a direct APK link on the official host is
 * downloaded (startApkDownloadBlock, the job kept in [progressState] so cancel can stop it); any
 * other link opens through [onUpdate] in the browser.
 */
@Suppress("UNCHECKED_CAST")
class UpdateActionLambda(
    @JvmField val updateInfo: AppUpdateInfo, @JvmField val onUpdate: ActionCallback, @JvmField val installer: TaskScope,
    @JvmField val progressState: StateHolder, @JvmField val downloadState: StateHolder, @JvmField val context: Context,
    @JvmField val onInstall: StateHolder, @JvmField val onCancel: StateHolder, @JvmField val languageTag: String,
    @JvmField val id: Int,
) : FloatSupplier {
    override fun invoke(): Any? {
        val url = updateInfo.updateUrl
        if (!InAppApkUpdater.isDirectApkUrl(url)) {
            onUpdate.invoke(url)
            return Unit
        }
        downloadState.value = ApkDownloadState.Downloading(0)
        // The block writes the modal's states and starts the installer: it runs on the main thread.
        val download = installer.async(Dispatchers.Main, CoroutineStart.LAZY) {
            startApkDownloadBlock(context, url, updateInfo, onInstall as MutableState<Boolean>, onCancel as MutableState<String?>,
                downloadState as MutableState<ApkDownloadState>, languageTag, progressState as MutableState<Job?>)
        }
        progressState.value = download
        download.start()
        return Unit
    }
}

/** The install button: hands the downloaded APK to the installer (handleInstallOutcome). */
@Suppress("UNCHECKED_CAST")
class InstallAction(
    @JvmField val readyToInstall: ApkDownloadState.ReadyToInstall, @JvmField val context: Context,
    @JvmField val onInstall: StateHolder, @JvmField val onCancel: StateHolder, @JvmField val downloadState: StateHolder,
) : FloatSupplier {
    override fun invoke(): Any? {
        handleInstallOutcome(context, onInstall as MutableState<Boolean>, onCancel as MutableState<String?>,
            downloadState as MutableState<ApkDownloadState>, readyToInstall.apkFile)
        return Unit
    }
}

/** The modal's small lambdas: 16 opens the website (the failed download's link), 17 the download's progress fraction. */
class CapturedLambda(@JvmField val captured: Any?, @JvmField val id: Int) : FloatSupplier {
    override fun invoke(): Any? = when (id) {
        16 -> InAppApkUpdater.openWebsiteFallback(captured as Context, InAppApkUpdater.WEBSITE_FALLBACK_URL)
        else -> (captured as ApkDownloadState.Downloading).progressPercent / 100f
    }
}

/** TextAlign under the update modal's name (`.real` is the boxed TextAlign). */
class ColorDefaults private constructor(@JvmField val real: Any) {
    companion object {
        private val CENTER = ColorDefaults(TextAlign.Center)

        @JvmStatic fun center(): ColorDefaults = CENTER
    }
}

/** ImageVector.Builder under the update modal's and the settings buttons' name (VectorBuilder; addPath is VectorBuilder's). */
class VectorIconBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int,
) : VectorBuilder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask)
