package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.example.model.ActiveFocusState
import com.example.model.AppBlockerConfig
import com.example.model.AppUpdateInfo
import com.example.model.FocusSession
import com.example.model.ExamTrack
import com.example.model.LeaderboardAward
import com.example.model.UserProfile
import com.example.service.BlockerBridgeTelemetry
import com.example.model.DistractionBlockEvent
import com.example.model.FocusMode
import com.example.model.Subject
import com.example.service.InterruptionBarrier
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.example.service.BlockerBridgeManager
import androidx.compose.runtime.LaunchedEffect
import androidx.core.app.NotificationManagerCompat

/** The main screen's dialogs and sheets (MainDialogs hands the main screen's calls to these). */

private fun pick(language: String, en: String, bn: String) = if (language == "bn") bn else en

@Composable
private fun PermissionRow(label: String, granted: Boolean, language: String, onOpen: () -> Any?) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        if (granted) {
            Text(pick(language, "Granted", "অনুমতি আছে"), color = MaterialTheme.colorScheme.primary)
        } else {
            OutlinedButton(onClick = { onOpen() }) { Text(pick(language, "Allow", "অনুমতি দিন")) }
        }
    }
}

/** A Kotlin callback under the first commit's Function0 name. */
internal class DialogCallback(private val block: () -> Any?) : Function0 {
    override fun invoke(): Any? = block()
}

/** A one-argument Kotlin callback under the first commit's Function1 name. */
internal class DialogCallback1(private val block: (Any?) -> Any?) : Function1 {
    override fun invoke(p1: Any?): Any? = block(p1)
}

/**
 * The focus shield sheet: the first commit's shield card (FocusShieldScreen, with its app rows
 * SelectedAppsContent/BlockedAppItemRenderer) over the apps installed on the device (the view
 * model lists them in the blocker config when the sheet opens), searched by the card's query. The card opens its permission step when the shield is turned on without usage
 * access or the overlay; the step (no first-commit piece draws it) lists the permissions the
 * blocker needs and a button that goes on with the waiting enable and focus session.
 */
@Composable
fun BlockerSetupSheet(
    visible: Boolean,
    config: AppBlockerConfig,
    telemetry: BlockerBridgeTelemetry,
    language: String,
    permissionStepVisible: Boolean,
    onClose: () -> Any?,
    onEnable: () -> Any?,
    onToggleApp: (Any?) -> Any?,
    onAddApp: (Any?) -> Any?,
    onRemoveApp: (Any?) -> Any?,
    onRefreshApps: () -> Any?,
    onToggleStrict: () -> Any?,
    onSetAppBlocked: (Any?, Any?) -> Any?,
    onOpenUsageAccess: () -> Any?,
    onOpenNotificationSettings: () -> Any?,
    onOpenBatterySettings: () -> Any?,
    onRefreshPermissions: () -> Any?,
    onToggleStrictMode: () -> Any?,
    onResumePendingFocus: () -> Any?,
    onDismissPermissionStep: () -> Any?,
) {
    if (!visible) return
    val context = LocalContext.current
    val colors = ThemeColors.current
    fun state(value: Any?) = StateBridge.of(mutableStateOf(value))
    val query = remember { state("") }
    val states = remember { List(5) { state(false) } }
    val step = states[3]
    val enablePending = states[4]
    val usageAccess = BlockerBridgeManager.hasUsageStatsPermission(context)
    val overlay = BlockerBridgeManager.hasOverlayPermission(context)
    if (permissionStepVisible || step.value == true) {
        val granted = config.permissionsGranted
        Dialog(onDismissRequest = { step.value = false; onDismissPermissionStep() }) {
            Surface(shape = MaterialTheme.shapes.large) {
                Column(Modifier.padding(20.dp).testTag("shield_permission_step")) {
                    Text(pick(language, "Allow these so the shield can block apps during focus.",
                        "ফোকাসের সময় অ্যাপ ব্লক করতে এগুলোর অনুমতি দিন।"), Modifier.padding(vertical = 8.dp))
                    PermissionRow(pick(language, "Usage access", "ব্যবহারের তথ্য"), usageAccess, language, onOpenUsageAccess)
                    PermissionRow(pick(language, "Display over apps", "অ্যাপের উপরে দেখানো"), overlay, language) {
                        BlockerBridgeManager.openOverlaySettings(context)
                    }
                    PermissionRow(pick(language, "Battery optimisation off", "ব্যাটারি অপ্টিমাইজেশন বন্ধ"), granted.batteryOptimization, language, onOpenBatterySettings)
                    PermissionRow(pick(language, "Notifications", "নোটিফিকেশন"), NotificationManagerCompat.from(context).areNotificationsEnabled(), language, onOpenNotificationSettings)
                    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        OutlinedButton(onClick = { onRefreshPermissions() }) { Text(pick(language, "Check again", "আবার দেখুন")) }
                        TextButton(onClick = { step.value = false; onDismissPermissionStep() }) { Text(pick(language, "Not now", "এখন না")) }
                        Button(onClick = {
                            if (enablePending.value == true && usageAccess && overlay) onEnable()
                            step.value = false
                            onResumePendingFocus()
                        }) { Text(pick(language, "Start focus", "ফোকাস শুরু")) }
                    }
                }
            }
        }
        return
    }
    LaunchedEffect(Unit) { onRefreshApps() }
    val text = (query.value as String).trim()
    val shown = config.blockedApps.filter { text.isEmpty() || it.name.contains(text, ignoreCase = true) }
    val blocked = config.blockedApps.filter { it.isBlocked }
    val toggle = DialogCallback1(onToggleApp)
    val card = FocusShieldScreen(colors, query, shown, states[0], states[1], states[2], step, enablePending, toggle,
        blocked.size, config, DialogCallback(onEnable), DialogCallback { if (step.value != true) onClose() }, language,
        state(usageAccess), state(overlay), DialogCallback(onToggleStrict), blocked, state(null), toggle, DialogCallback1(onAddApp),
        DialogCallback(onResumePendingFocus))
    Dialog(onDismissRequest = { onClose() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        ComposeExtensions.composableLambda(-1402554870, card, currentComposer).invoke(currentComposer, 0)
    }
}

/**
 * The screen shown over a blocked app during focus: the first commit's interruption barrier
 * (InterruptionBarrier, as the overlay over other apps shows it), back to the session or, behind
 * its emergency exit, end it.
 */
@Composable
fun BlockedAppScreen(
    visible: Boolean,
    packageName: String?,
    focus: ActiveFocusState,
    tasks: List<*>,
    profile: UserProfile,
    config: AppBlockerConfig,
    onReturnToFocus: () -> Any?,
    onEndSession: () -> Any?,
    appName: String?,
    fromEmergencyTap: Boolean,
) {
    if (!visible) return
    val subject = tasks.filterIsInstance<Subject>().firstOrNull { it.id == focus.subjectId }
    val remaining = if (focus.mode == FocusMode.STOPWATCH) 0 else (focus.targetSeconds - focus.elapsedSeconds).toInt().coerceAtLeast(0)
    val event = remember(packageName) {
        DistractionBlockEvent("app_" + packageName, packageName.orEmpty(), appName ?: packageName.orEmpty(), subject?.name.orEmpty(),
            remaining, System.currentTimeMillis())
    }
    Dialog(onDismissRequest = { onReturnToFocus() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        InterruptionBarrier(event, config.strictMode, profile.language == "bn", { onReturnToFocus() }, { onEndSession() })
    }
}

/** The summary of the session just finished; its earned XP is the first commit's chip (ScreenContentLambda kind 7). */
@Composable
fun SessionSummaryDialog(visible: Boolean, session: FocusSession?, profile: UserProfile, items: List<*>, tasks: List<*>, onAction: (Any?, Any?) -> Any?) {
    if (!visible || session == null) return
    val language = profile.language
    val xp = ScreenContentLambda(ThemeColors.current, language, session, 7)
    AlertDialog(
        onDismissRequest = { onAction(session, null) },
        title = { Text(pick(language, "Session complete", "সেশন সম্পন্ন")) },
        text = {
            Column {
                Text(session.subjectName)
                Text(pick(language, "${Math.round(session.durationSeconds / 60.0)} min", "${Math.round(session.durationSeconds / 60.0)} মিনিট"))
                ComposeExtensions.composableLambda(-1314963930, xp, currentComposer).invoke(currentComposer, 0)
                items.forEach { Text(it.toString()) }
            }
        },
        confirmButton = { Button(onClick = { onAction(session, null) }) { Text(pick(language, "Done", "সম্পন্ন")) } },
    )
}

/**
 * A leaderboard award won by the user: the first commit's LeaderboardAwardContent in a Dialog, worded as the award
 * card (AwardCardRenderer) words it: the board title in the rank's text colour, the name ("Scholar" when blank), the
 * handle and track, the institution; colours by role from the app palette, the rank's from FocusScreensKt.rankTheme.
 * Claim closes it ([onDismiss]); Share (not in a preview) hands the award to [onShare].
 */
@Composable
fun LeaderboardAwardDialog(
    award: LeaderboardAward,
    profile: UserProfile,
    previewOnly: Boolean,
    verified: Boolean = false,
    onDismiss: () -> Any?,
    onShare: (Any?) -> Any?,
) {
    val bn = profile.language == "bn"
    val c = ThemeColors.current
    val name = profile.name.trim().ifBlank { pick(profile.language, "Scholar", "শিক্ষার্থী") }
    val track = ExamTrack.fromId(profile.track).let { if (bn) it.shortLabelBn else it.shortLabel }
    val handle = if (!profile.hideLeaderboardUsername && profile.username.isNotBlank()) "@" + profile.username.trim() else ""
    val body = LeaderboardAwardContent(c.surface, c.outline, c.surfaceVariant, c.background, FocusScreensKt.rankTheme(award.rank),
        c.surfaceVariant, bn, c.textPrimary, profile, award, AwardCardRenderer.buildLeaderboardTitle(award, bn), name,
        listOf(handle, track).filter { it.isNotBlank() }.joinToString(" • "), c.textSecondary, profile.institution?.trim().orEmpty(),
        c.success, c.textMuted, AwardCardRenderer.formatStudyDuration(award.minutesStudied, bn),
        AwardCardRenderer.formatPeriodLabel(if (bn) award.periodLabelBn else award.periodLabelEn), DialogCallback(onDismiss), c,
        !previewOnly, DialogCallback1(onShare), verified)
    Dialog(onDismissRequest = { onDismiss() }) {
        ComposeExtensions.composableLambda(-1701976608, body, currentComposer).invoke(currentComposer, 0)
    }
}

/**
 * The support prompt (the first commit's ModalContent support body: report a bug to the support address), shown
 * only when nothing else is on screen; its Got it closes it for good.
 */
@Composable
fun UserPrompt(onDismiss: () -> Any?, language: String, username: String, visible: Boolean) {
    if (!visible) return
    val body = ModalContent(ThemeColors.current, language == "bn", "support@app.example",
        pick(language, "Tell us what happened and your app version.", "কী হয়েছে ও অ্যাপের ভার্সন লিখে জানান।"), DialogCallback(onDismiss))
    Dialog(onDismissRequest = { onDismiss() }) {
        ComposeExtensions.composableLambda(-1314963929, body, currentComposer).invoke(currentComposer, 0)
    }
}
