package unnamed

import kotlin.Unit
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.example.MainActivity
import com.example.cloud.CloudState
import com.example.model.UserProfile

/** A settings callback without arguments (g41) over a Kotlin block. */
private class SettingsAction(private val block: () -> Any?) : g41 {
    override fun invoke(): Any? = block()
}

/** A settings callback with one argument (i41) over a Kotlin block. */
private class SettingsChange(private val block: (Any?) -> Any?) : i41, ActionCallback {
    override fun invoke(p1: Any?): Any? = block(p1)
}

private fun Context.activity(): Activity? = this as? Activity ?: (this as? ContextWrapper)?.baseContext?.activity()

/**
 * The account sheet the top bar's account control opens: the first commit's settings screen
 * (SettingsScreenContent: language, app preferences, the cloud sync card, privacy and reset, support,
 * legal documents) over the whole window; back and its back button run [onClose]. Of MainActivity's
 * callbacks, [onSyncOptionChange] turns cloud sync on or off, [onSignOut] signs out (the sign-out
 * dialog's confirm) and [onGoogleSignInResult] takes the Google sign-in screen's result (context,
 * result, language); the screen has no place for [onUpdateProfile], [onLogOut] or [onCloudOption].
 * Preference edits go to the view model's updateUser (each applies to the latest profile), Sync now
 * to its startCloudSync (push the profile and sessions, restart the listeners), reset to the first
 * commit's FirestoreSyncManager.deleteUserCloudData for a signed-in account, then its PermissionActionRunner
 * (any id above 10 deletes the signed-in cloud account, 6 resets all data).
 */
@Composable
fun AccountSheetContent(
    profile: UserProfile,
    onUpdateProfile: (Any?) -> Any?,
    cloudState: CloudState,
    cloudBusy: Boolean,
    cloudMessage: String?,
    onGoogleSignInResult: (Any?, Any?, Any?) -> Any?,
    onLogOut: () -> Any?,
    onSyncOptionChange: (Any?) -> Any?,
    onSignOut: () -> Any?,
    onCloudOption: (Any?) -> Any?,
    onClose: () -> Any?,
) {
    val colors = LocalColors.themeColors.current
    val context = LocalContext.current
    val current = rememberUpdatedState(profile)
    val cloud = rememberUpdatedState(cloudState)
    // The folders' open flags, the two confirmation dialogs, the Google sign-in in progress, the
    // reset confirmation box and the open legal document.
    val states = remember { List(11) { StateBridge.of(mutableStateOf<Any?>(if (it == 10) null else false)) } }
    val signingIn = states[8]
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        signingIn.setValue(false)
        onGoogleSignInResult(context, result, current.value.language)
    }
    val callbacks = remember(context) {
        val viewModel = (context.activity() as MainActivity).viewModel
        listOf(
            SettingsAction { onClose() },
            SettingsChange { edit ->
                @Suppress("UNCHECKED_CAST")
                viewModel.updateUser(edit as (UserProfile) -> UserProfile)
            },
            SettingsChange { onSyncOptionChange(it) },
            SettingsAction { viewModel.startCloudSync(true) },
            SettingsAction { onSignOut() },
            SettingsChange {
                val account = cloud.value as? CloudState.SignedIn
                if (account == null) PermissionActionRunner(viewModel, 6).invoke()
                else {
                    // The cloud profile, username, rooms, invites and requests go first (they need the account), then
                    // the account itself and the data on this device.
                    viewModel.pendingDeleteFlag = true
                    viewModel.accountCleanupPending.value = true
                    viewModel.syncManager.deleteUserCloudData(account.uid, viewModel.profileFlow.value.username) {
                        PermissionActionRunner(viewModel, 11).invoke()
                        PermissionActionRunner(viewModel, 6).invoke()
                    }
                }
            },
        )
    }
    Dialog({ onClose() }, DialogProperties(usePlatformDefaultWidth = false)) {
        Surface(Modifier.fillMaxSize().testTag("account_sheet"), color = Color(colors.background.toULong())) {
            val screen = SettingsScreenContent(
                colors, profile, states[0], states[1], cloudState, states[2], states[3], states[4], states[5], states[6],
                states[7], callbacks[0] as g41, callbacks[1] as i41, context, cloudBusy, ActivityLauncher(launcher),
                cloudMessage, signingIn, callbacks[2] as i41, callbacks[3] as g41, states[9], states[10], callbacks[4] as g41,
                callbacks[5] as i41,
            )
            ComposeExtensions.composableLambda(-1707958678, screen, currentComposer).invoke(currentComposer, 0)
        }
    }
}
