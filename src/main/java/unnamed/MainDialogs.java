/*
 * Static entry points that pass the main screen's dialog and sheet calls on to the composables in
 * MainDialogScreensKt, and to UpdateDialog in AppUpdatePartsKt. Each method only passes or
 * reorders arguments and keeps no state. The callbacks arrive as raw Kotlin FunctionN types, which
 * the Kotlin side takes as lambdas returning Any?.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.example.model.ActiveFocusState;
import com.example.model.AppBlockerConfig;
import com.example.model.AppUpdateInfo;
import com.example.model.FocusSession;
import com.example.model.LeaderboardAward;
import com.example.model.UserProfile;
import com.example.service.BlockerBridgeTelemetry;

import java.util.List;

/** The main screen's dialogs and sheets, in the argument order the main screen calls them with. */
public final class MainDialogs {
    /**
     * Unlike the other dialogs, UpdateDialog takes a Modifier, which is passed through unchanged.
     */
    public static void updateDialog(AppUpdateInfo info, String language, kotlin.jvm.functions.Function1 onOpenUpdate,
            kotlin.jvm.functions.Function0 onDismiss, Modifier modifier, Composer composer, int changed) {
        AppUpdatePartsKt.UpdateDialog(info, language, onOpenUpdate, onDismiss, modifier, composer, changed);
    }

    /**
     * A false visible makes the sheet return at once. A true permissionStepVisible shows only the
     * permission step dialog, not the app list.
     */
    public static void blockerSetupSheet(boolean visible, AppBlockerConfig config, BlockerBridgeTelemetry telemetry,
            String language, boolean permissionStepVisible, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function0 onEnable, kotlin.jvm.functions.Function1 onToggleApp,
            kotlin.jvm.functions.Function1 onAddApp, kotlin.jvm.functions.Function1 onRemoveApp,
            kotlin.jvm.functions.Function0 onRefreshApps, kotlin.jvm.functions.Function0 onToggleStrict,
            kotlin.jvm.functions.Function2 onSetAppBlocked, kotlin.jvm.functions.Function0 onOpenUsageAccess,
            kotlin.jvm.functions.Function0 onOpenNotificationSettings, kotlin.jvm.functions.Function0 onOpenBatterySettings,
            kotlin.jvm.functions.Function0 onRefreshPermissions, kotlin.jvm.functions.Function0 onToggleStrictMode,
            kotlin.jvm.functions.Function0 onResumePendingFocus, kotlin.jvm.functions.Function0 onDismissPermissionStep,
            Composer composer, int changed) {
        // The 0 after changed is a second changed-flags word for the sheet's later parameters. A
        // value of 0 marks none of them as known, so Compose compares them all itself.
        MainDialogScreensKt.BlockerSetupSheet(visible, config, telemetry, language, permissionStepVisible, onClose, onEnable,
                onToggleApp, onAddApp, onRemoveApp, onRefreshApps, onToggleStrict, onSetAppBlocked,
                onOpenUsageAccess, onOpenNotificationSettings, onOpenBatterySettings, onRefreshPermissions,
                onToggleStrictMode, onResumePendingFocus, onDismissPermissionStep, composer, changed, 0);
    }

    public static void blockedAppScreen(boolean visible, String packageName, ActiveFocusState focus, List tasks,
            UserProfile profile, AppBlockerConfig config, kotlin.jvm.functions.Function0 onReturnToFocus,
            kotlin.jvm.functions.Function0 onEndSession, String appName, boolean fromEmergencyTap, Composer composer,
            int changed) {
        MainDialogScreensKt.BlockedAppScreen(visible, packageName, focus, tasks, profile, config, onReturnToFocus,
                onEndSession, appName, fromEmergencyTap, composer, changed);
    }

    /**
     * A false visible or a null session makes SessionSummaryDialog draw nothing, so this can be
     * called on every recomposition.
     */
    public static void sessionSummaryDialog(boolean visible, FocusSession session, UserProfile profile, List items,
            List tasks, kotlin.jvm.functions.Function2 onAction, Composer composer, int changed) {
        MainDialogScreensKt.SessionSummaryDialog(visible, session, profile, items, tasks, onAction, composer, changed);
    }

    /**
     * The defaults bitmask decides verified: when its bit for verified is set, the Kotlin default
     * false is used instead of the value passed.
     */
    public static void leaderboardAwardDialog(LeaderboardAward award, UserProfile profile, boolean previewOnly,
            boolean verified, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onShare,
            Composer composer, int changed, int defaults) {
        MainDialogScreensKt.LeaderboardAwardDialog(award, profile, previewOnly, verified, onDismiss, onShare, composer,
                changed, defaults);
    }

    /**
     * The arguments arrive with changed and composer first, unlike the other methods. They are
     * reordered to UserPrompt's order: onDismiss, language, username, visible, then composer and
     * changed.
     */
    public static void userPrompt(int changed, Composer composer, kotlin.jvm.functions.Function0 onDismiss,
            String language, String username, boolean visible) {
        MainDialogScreensKt.UserPrompt(onDismiss, language, username, visible, composer, changed);
    }
}
