/*
 * Gets the update APK and hands it to handleInstallOutcome. A cached copy, looked up on the IO
 * dispatcher, is used directly; otherwise the file is downloaded with the expected SHA-256 while
 * downloadState tracks progress. A download error becomes Failed, cancellation becomes Idle, and
 * downloadJob is cleared on every exit.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.model.AppUpdateInfo
import com.example.service.ApkDownloadState
import com.example.service.InAppApkUpdater
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal suspend fun startApkDownloadBlock(
    context: Context,
    downloadUrl: String,
    updateInfo: AppUpdateInfo,
    permissionState: MutableState<Boolean>,
    installState: MutableState<String?>,
    downloadState: MutableState<ApkDownloadState>,
    failureMessage: String,
    downloadJob: MutableState<Job?>,
) {
    // Coroutine cancellation throws kotlinx's CancellationException, which is an alias of the
    // java.util.concurrent type caught below, so a cancelled job ends in Idle.
    try {
        val cachedApk = withContext(Dispatchers.IO) { cachedInAppApk(context, updateInfo) }
        if (cachedApk != null) {
            handleInstallOutcome(context, permissionState, installState, downloadState, cachedApk)
        } else {
            val outcome = InAppApkUpdater.downloadApk(
                context,
                downloadUrl,
                { progress -> downloadState.value = ApkDownloadState.Downloading(progress) },
                updateInfo.apkSha256,
                { bytes, total -> downloadState.value = ApkDownloadState.Downloading(if (total > 0) InAppApkUpdater.computeDownloadProgressPercent(bytes, total) else (downloadState.value as? ApkDownloadState.Downloading)?.progressPercent ?: 0, bytes, total) }
            )
            val error = outcome.exceptionOrNull()
            if (error == null) {
                handleInstallOutcome(context, permissionState, installState, downloadState, outcome.getOrThrow())
            } else {
                downloadState.value = ApkDownloadState.Failed(
                    InAppApkUpdater.localizedDownloadErrorMessage(error, failureMessage)
                )
            }
        }
    } catch (e: CancellationException) {
        // A cancelled download returns to the idle state instead of propagating.
        downloadState.value = ApkDownloadState.Idle
    } finally {
        downloadJob.value = null
    }
}
