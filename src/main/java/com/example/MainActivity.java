/*
 * Hosts the app's single Compose screen and routes app-blocker interceptions into it. The
 * constructor registers a notification-permission launcher and sets up the StudyDataSync view
 * model delegate. onCreate sets up edge-to-edge bars, handles interception extras from the launch
 * intent, then installs a Compose host whose content calls RenderScreen. RenderScreen turns the
 * view model's flows into state, keeps screen-local sheet and dialog flags in saveable state, and
 * composes either onboarding or the main scaffold with its overlays. handleInterceptIntent and
 * startFocusOrRequestPermissions write the view-model and local state that RenderScreen reads; the
 * static wrappers accept Compose State holders directly.
 */
package com.example;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.foundation.layout.BoxScopeInstance;

import com.example.cloud.CloudState;
import com.example.model.ActiveFocusState;
import com.example.model.AppBlockerConfig;
import com.example.model.AppUpdateInfo;
import com.example.model.BlockedApp;
import com.example.model.FocusMode;
import com.example.model.FocusSession;
import com.example.model.LeaderboardAward;
import com.example.model.LevelUpBannerEvent;
import com.example.model.SoundType;
import com.example.model.UserProfile;
import com.example.service.BlockerBridgeManager;
import com.example.service.BlockerBridgeTelemetry;
import com.studymore.app.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TimeZone;

import unnamed.AccountSheet;
import unnamed.ActivityOneArgAction;
import unnamed.ActivityProfileAction;
import unnamed.ActivityRestoreFunction;
import unnamed.ActivityTaskAction;
import unnamed.AlignmentSpec;
import unnamed.ActivityAction;
import unnamed.Alignments;
import unnamed.AmbientSoundLifecycleEffect;
import unnamed.ApplicationInfoFlagsCompat;
import unnamed.BackHandlers;
import unnamed.BackgroundKt;
import unnamed.BarStyle;
import unnamed.BaseComponentActivity;
import unnamed.BaseModifier;
import unnamed.BottomBarContent;
import unnamed.BoxLayouts;
import unnamed.Callback0;
import unnamed.Callback1;
import unnamed.Callback2;
import unnamed.Callback3;
import unnamed.CelebrationOverlay;
import unnamed.ColorPalette;
import unnamed.ComposableLambdaHolder;
import unnamed.ComposableLambdas;
import unnamed.ComposeHostView;
import unnamed.ComposeNodeHelpers;
import unnamed.ComposeStateUtils;
import unnamed.ComposerSentinels;
import unnamed.CompositeKeySetter;
import unnamed.CompositeKeys;
import unnamed.ContentViewDefaults;
import unnamed.CoroutineBlock;
import unnamed.DarkModeDetector;
import unnamed.OnboardingResetCoroutine;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeColors;
import unnamed.Effects;
import unnamed.Equality;
import unnamed.FormatUtils;
import unnamed.InsetsSpec;
import unnamed.IntStateValue;
import unnamed.InterceptionTokenStore;
import unnamed.KeepScreenOnEffect;
import unnamed.LayoutMeasurePolicy;
import unnamed.LazyViewModel;
import unnamed.MainContentLambda;
import unnamed.LevelUpViews;
import unnamed.LifecycleLocals;
import unnamed.LifecycleOwnerRef;
import unnamed.LifecycleStage;
import unnamed.LifecycleTracker;
import unnamed.LocalValueMap;
import unnamed.MainDialogs;
import unnamed.MainNoArgAction;
import unnamed.MainOneArgAction;
import unnamed.MainTwoArgAction;
import unnamed.MutableStateValue;
import unnamed.NodeFactory;
import unnamed.NodeUpdater;
import unnamed.NodeUpdates;
import unnamed.NotificationPermissionEffect;
import unnamed.ObserverContainer;
import unnamed.OnboardingScreen;
import unnamed.OnboardingTwoArgReference;
import unnamed.PairStateAction;
import unnamed.PendingFocusRequest;
import unnamed.PendingRequestAction;
import unnamed.ProfileEditor;
import unnamed.ProfileStateInitializer;
import unnamed.ReflectionSupport;
import unnamed.ReportDialogs;
import unnamed.RestartScope;
import unnamed.ResultCallbackLambda;
import unnamed.ResultContract;
import unnamed.ResultFailure;
import unnamed.ResultLauncher;
import unnamed.ResultObserver;
import unnamed.ResultRegistry;
import unnamed.SaveableInitializer;
import unnamed.SaveableState;
import unnamed.SaverFunctions;
import unnamed.ScaffoldContent;
import unnamed.ScreenScaffold;
import unnamed.ScreenVisibilityRules;
import unnamed.SharedComposables;
import unnamed.SizeKt;
import unnamed.StateBridge;
import unnamed.StateResetAction;
import unnamed.StateSaver;
import unnamed.StateUtils;
import unnamed.StateValue;
import unnamed.StringHelpers;
import unnamed.StringParsing;
import unnamed.StudyDataSync;
import unnamed.ThemeLocals;
import unnamed.TopBarContent;
import unnamed.TripleStateAction;
import unnamed.UiComposer;
import unnamed.k60;
import unnamed.UiModifier;
import unnamed.UiNodeDefaults;
import unnamed.UiNodeSetters;
import unnamed.ViewModelNoArgReference;
import unnamed.ViewModelOneArgReference;
import unnamed.ViewModelOwnerProducer;
import unnamed.ViewModelThreeArgReference;
import unnamed.ViewModelTwoArgReference;
import unnamed.ViewModelValueBinding;
import unnamed.ViewTreeLifecycle;
import unnamed.ViewTreeSavedState;
import unnamed.ViewTreeViewModelStore;

public final class MainActivity extends BaseComponentActivity {
    /**
     * Set to 0 in the static initializer below; DEFAULT_INDEX, stability, stableFlags and $stable
     * copy it, so all five hold 0 and are combined into the flag words passed to composables.
     */
    public static final int STABLE_FLAGS;
    /**
     * A plain instance field, so it starts false in every new MainActivity instance.
     * requestNotificationPermissionIfNeeded sets it just before launching, which limits the
     * permission prompt to one attempt per instance.
     */
    public boolean notificationPermissionRequested;
    /**
     * Built in the constructor from the StudyDataSync class and three producers bound to this
     * activity. getViewModel is the single reader, and it goes through getValue.
     */
    public final LazyViewModel viewModelDelegate;
    /**
     * Registered in the constructor under a key unique to this registration.
     * requestNotificationPermissionIfNeeded launches it with the POST_NOTIFICATIONS permission
     * string.
     */
    public final ResultLauncher permissionLauncher;

    static {
        STABLE_FLAGS = 0;
    }

    /**
     * Registration has to happen here, during construction, because the block below throws once
     * the lifecycle has reached STARTED. Registering from a later callback such as onStart or
     * onResume would fail with IllegalStateException.
     */
    public MainActivity() {
        ViewModelOwnerProducer factoryProducer = new ViewModelOwnerProducer(this, 0);
        // Only the delegate is stored here. Code in this class reads the view model through
        // getViewModel, which calls getValue on this delegate.
        viewModelDelegate = new LazyViewModel(ReflectionSupport.factory.getOrCreateKotlinClass(StudyDataSync.class),
                new ViewModelOwnerProducer(this, 1), factoryProducer, new ViewModelOwnerProducer(this, 2));
        ResultContract contract = new ResultContract(2);
        ResultCallbackLambda callback = new ResultCallbackLambda(24);
        ResultRegistry registry = this.activityResultRegistry;
        // getAndIncrement hands out a new number on each call, so two launchers registered in this
        // process get different keys, such as "activity_rq#3" and "activity_rq#4".
        String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
        LinkedHashMap containers = registry.keyToLifecycleContainers;
        LifecycleTracker lifecycle = this.lifecycleRegistry;
        // A stage that compares at or above STARTED in LifecycleStage's order means the activity
        // is already visible. In that case registration is refused and the message names this
        // owner and its current state.
        if (lifecycle.currentState.compareTo(LifecycleStage.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is "
                    + lifecycle.currentState + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message);
        }
        // The key is recorded in the registry before its observer container is looked up or
        // created below.
        registry.registerKey(key);
        // An existing container for this key is reused. Otherwise a new one is created and bound
        // to this activity's lifecycle, so the observer follows the same lifecycle either way.
        ObserverContainer container = (ObserverContainer) containers.get(key);
        if (container == null) {
            container = new ObserverContainer(lifecycle);
        }
        ResultObserver observer = new ResultObserver(registry, key, callback, contract);
        // The observer is attached both to the lifecycle and to the container's own list. The put
        // below stores the container under the key, which also covers a freshly created one.
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        containers.put(key, container);
        // The launcher holds the registry, the key and the contract, so launch goes through the
        // same registry entry that the observer above watches for results.
        permissionLauncher = new ResultLauncher(registry, key, contract, 0);
    }

    /**
     * startFocusOrRequestPermissions uses this to open the blocker setup sheet when it has to
     * defer a session.
     */
    public static final void setShowBlockerSheet(MutableStateValue state, boolean visible) {
        state.setValue(visible);
    }

    /**
     * These state accessors cast the held value without checking its type. A value of another type
     * throws ClassCastException at the cast.
     */
    public static final UserProfile getProfile(MutableStateValue state) {
        return (UserProfile) state.getValue();
    }

    public static final List getTasks(StateValue state) {
        return (List) state.getValue();
    }

    public static final List getSessions(StateValue state) {
        return (List) state.getValue();
    }

    /**
     * Returns the week offset held in RenderScreen's saveable int state. The weekly report dialog
     * receives it as weekOffset.
     */
    public static final int getWeeklyReportOffset(IntStateValue state) {
        return state.getIntValue();
    }

    public static final int getMonthlyReportOffset(IntStateValue state) {
        return state.getIntValue();
    }

    public static final ActiveFocusState getActiveFocus(MutableStateValue state) {
        return (ActiveFocusState) state.getValue();
    }

    public static final AppBlockerConfig getBlockerConfig(MutableStateValue state) {
        return (AppBlockerConfig) state.getValue();
    }

    public static final BlockerBridgeTelemetry getTelemetry(MutableStateValue state) {
        return (BlockerBridgeTelemetry) state.getValue();
    }

    /**
     * Reads the summary item list that RenderScreen passes to the session summary dialog.
     */
    public static final List getSummaryItems(MutableStateValue state) {
        return (List) state.getValue();
    }

    /**
     * Starts a focus session right away when the blocker can run, otherwise keeps the request
     * pending and opens the blocker setup sheet on its permission step.
     */
    public static final void startFocusOrRequestPermissions(MainActivity activity, StudyDataSync viewModel,
            MutableStateValue blockerConfigState, MutableStateValue pendingRequestState,
            MutableStateValue blockerSheetState, MutableStateValue permissionStepState, String sessionName,
            int duration, FocusMode phase, List availableSounds) {
        // Only apps whose isBlocked flag is set count here. The loop stops at the first such app,
        // so the result is true when at least one entry is blocked.
        Iterable<BlockedApp> blockedApps = ((AppBlockerConfig) blockerConfigState.getValue()).getBlockedApps();
        boolean hasBlockedApp = false;
        for (BlockedApp app : blockedApps) {
            if (app.isBlocked()) {
                hasBlockedApp = true;
                break;
            }
        }
        // Short-circuit decides the path. With the blocker disabled and no app blocked, the
        // session starts without checking permissions. Otherwise it starts only if
        // BlockerBridgeManager reports the core permissions as granted, given the config's
        // recorded permission state. Example: disabled blocker with one blocked app and
        // permissions granted takes this branch. An enabled blocker without permissions falls
        // through to the pending path.
        if (!((AppBlockerConfig) blockerConfigState.getValue()).getEnabled() && !hasBlockedApp
                || BlockerBridgeManager.INSTANCE.areCorePermissionsGranted(activity,
                ((AppBlockerConfig) blockerConfigState.getValue()).getPermissionsGranted())) {
            // Blocked apps are listed but the blocker is off, so it is switched on before the
            // session starts. Without this, the session would run with nothing enforcing the block
            // list.
            if (hasBlockedApp && !((AppBlockerConfig) blockerConfigState.getValue()).getEnabled()) {
                viewModel.enableAppBlocker();
            }
            // The current focus label is read from the view model at call time and passed along
            // with the caller's name, duration, mode and sound list.
            viewModel.startFocusSession(sessionName, duration, phase, availableSounds,
                    (String) viewModel.focusLabel.source.getValue());
            return;
        }
        // The request is stored with the same five values a direct start would use, including the
        // current focus label. The sheet's resume action can then start it after permissions are
        // granted.
        pendingRequestState.setValue(new PendingFocusRequest(sessionName, duration, phase, availableSounds,
                (String) viewModel.focusLabel.source.getValue()));
        // Both flags are set, so the blocker sheet opens directly on its permission step rather
        // than its first page.
        setShowBlockerSheet(blockerSheetState, true);
        setShowPermissionStep(permissionStepState, true);
    }

    public static final String getBlockedPackage(MutableStateValue state) {
        return (String) state.getValue();
    }

    public static final String getBlockedAppName(MutableStateValue state) {
        return (String) state.getValue();
    }

    /**
     * The held value is unboxed to boolean. A null value would throw NullPointerException here, so
     * the state must always hold TRUE or FALSE.
     */
    public static final boolean isFromEmergencyTap(MutableStateValue state) {
        return (Boolean) state.getValue();
    }

    public static final FocusSession getLastSession(MutableStateValue state) {
        return (FocusSession) state.getValue();
    }

    /**
     * Casting through Number accepts both Long and Integer values before widening to long.
     */
    public static final long getCelebrationTimestamp(MutableStateValue state) {
        return ((Number) state.getValue()).longValue();
    }

    public static final boolean isPromptBlocked(MutableStateValue state) {
        return (Boolean) state.getValue();
    }

    /**
     * startFocusOrRequestPermissions sets this together with the sheet flag, so the setup sheet
     * opens on its permission step.
     */
    public static final void setShowPermissionStep(MutableStateValue state, boolean visible) {
        state.setValue(visible);
    }

    public static final boolean isXpDetailsVisible(MutableStateValue state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isPermissionStepVisible(MutableStateValue state) {
        return (Boolean) state.getValue();
    }

    /**
     * Asks for the notification permission at most once per activity instance, and only when the
     * app has a use for notifications.
     */
    public final void requestNotificationPermissionIfNeeded() {
        // Three cases return at once. Below API 33 the permission is not requested at run time. A
        // request may already have been made. A checkSelfPermission result of 0 is
        // PackageManager.PERMISSION_GRANTED.
        if (Build.VERSION.SDK_INT < 33 || notificationPermissionRequested
                || checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0) {
            return;
        }
        // These values come straight from the view model's sources, not from RenderScreen's
        // collected states, so they reflect the view model at the moment of the call.
        boolean onboardingCompleted = ((UserProfile) getViewModel().profile.source.getValue()).getOnboardingCompleted();
        boolean enabled = ((AppBlockerConfig) getViewModel().blockerConfig.source.getValue()).getEnabled();
        boolean active = ((ActiveFocusState) getViewModel().activeFocus.source.getValue()).isActive();
        boolean streakReminders = ((UserProfile) getViewModel().profile.source.getValue()).getStreakReminders();
        // Nothing is asked before onboarding is done. After that, one of three reasons is enough:
        // the blocker is enabled, a focus session is active, or streak reminders are on. Example:
        // onboarding done, blocker off, no session, reminders on leads to a request.
        if (onboardingCompleted && (enabled || active || streakReminders)) {
            // The flag is set before launch. A second call during the same instance then returns
            // early even if the user has not answered yet.
            notificationPermissionRequested = true;
            permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
    }

    public final StudyDataSync getViewModel() {
        return (StudyDataSync) viewModelDelegate.getValue();
    }

    /**
     * Reads the interception extras from an intent, strips them, and verifies the attached token.
     * If the token is valid, it either ends the focus session for an emergency exit or fills the
     * view model's blocked-app overlay state that RenderScreen shows.
     */
    public final void handleInterceptIntent(Intent intent) {
        if (intent != null) {
            // extra_blocked_package takes precedence. extra_interrupted_package is used only when
            // the first is absent.
            String blockedPackage = intent.getStringExtra("extra_blocked_package");
            if (blockedPackage == null) {
                blockedPackage = intent.getStringExtra("extra_interrupted_package");
            }
            String interceptionToken = intent.getStringExtra("extra_interception_token");
            boolean openEmergencyExit = intent.getBooleanExtra("extra_open_emergency_exit", false);
            // All five extras are removed before anything is checked. A later call with the same
            // Intent object, such as getIntent after onNewIntent's setIntent, then finds nothing
            // and does not repeat the overlay or exit.
            intent.removeExtra("extra_blocked_app_name");
            intent.removeExtra("extra_blocked_package");
            intent.removeExtra("extra_interrupted_package");
            intent.removeExtra("extra_interception_token");
            intent.removeExtra("extra_open_emergency_exit");
            boolean verified;
            // A missing or blank package fails verification here, so no token lookup happens for
            // it.
            if (blockedPackage != null && !StringHelpers.isBlank(blockedPackage)) {
                InterceptionTokenStore tokenStore = InterceptionTokenStore.INSTANCE;
                long now = System.currentTimeMillis();
                List parts;
                Long issuedAt;
                long issuedAtMillis;
                String nonce;
                // The timestamp text must survive a round trip through String.valueOf. With
                // "0123:n1", the parse gives 123, but "0123" differs from "123", so the token is
                // rejected. A timestamp ahead of the clock gives a negative age and is also
                // rejected. Example: issued at 1000 and checked at 31001 gives age 30001, which is
                // over the limit.
                long age;
                // The token has the form "<issuedAtMillis>:<nonce>" and is accepted for 30 seconds.
                if (interceptionToken != null && !StringHelpers.isBlank(interceptionToken)
                        && !StringHelpers.isBlank(blockedPackage)
                        && (parts = StringHelpers.split(interceptionToken, new char[]{':'})).size() == 2
                        && (issuedAt = StringParsing.toLongOrNull((String) parts.get(0))) != null
                        && (issuedAtMillis = issuedAt) > 0L
                        && Equality.areEqual(parts.get(0), String.valueOf(issuedAtMillis))
                        && !StringHelpers.isBlank(nonce = (String) parts.get(1))
                        && (age = now - issuedAtMillis) >= 0L && age <= 30000L) {
                    // The store is asked with a key built from the package and timestamp, such as
                    // "interception_token:pkg.name:1000", plus the nonce. Its boolean result alone
                    // decides whether the interception is accepted.
                    verified = tokenStore.consumeToken(this,
                            "interception_token:" + blockedPackage + ":" + issuedAtMillis, nonce);
                } else {
                    // A token that is absent or malformed, or whose age is outside 0 to 30000 ms,
                    // leaves the intent unverified, and nothing below runs.
                    verified = false;
                }
            } else {
                verified = false;
            }
            // Unverified intents stop here, after their extras have already been removed above.
            if (verified) {
                String appName;
                if (blockedPackage != null) {
                    Object label;
                    // Any Throwable from the package lookup, for example an uninstalled or hidden
                    // package, is caught and wrapped in ResultFailure instead of escaping the
                    // method.
                    try {
                        ApplicationInfo applicationInfo;
                        // From API 33 the lookup uses the flags-object overload of
                        // getApplicationInfo; older releases use the int-flags overload with 0.
                        if (Build.VERSION.SDK_INT >= 33) {
                            applicationInfo = getPackageManager().getApplicationInfo(blockedPackage,
                                    ApplicationInfoFlagsCompat.defaultFlags());
                        } else {
                            applicationInfo = getPackageManager().getApplicationInfo(blockedPackage, 0);
                        }
                        label = getPackageManager().getApplicationLabel(applicationInfo).toString();
                    } catch (Throwable e) {
                        label = new ResultFailure(e);
                    }
                    // A failed lookup yields null. A null or blank label falls back to
                    // AppBlockerConfig's own name resolution from the package string.
                    appName = label instanceof ResultFailure ? null : (String) label;
                    if (appName == null || StringHelpers.isBlank(appName)) {
                        appName = AppBlockerConfig.Companion.resolveAppName(blockedPackage);
                    }
                } else {
                    appName = null;
                }
                if (appName != null) {
                    StudyDataSync viewModel = getViewModel();
                    if (blockedPackage == null) {
                        blockedPackage = "";
                    }
                    TimeZone timeZone = FormatUtils.TIME_ZONE;
                    // The display name comes from FormatUtils.sanitizeDisplayName. If it is empty,
                    // the intent is dropped with no overlay and no exit.
                    String displayName = FormatUtils.sanitizeDisplayName(appName);
                    if (displayName.length() != 0) {
                        // The emergency path needs three things: the request came from the
                        // emergency tap, strict mode is off, and a focus session is active. If
                        // strict mode is on, the same request falls through to the overlay with
                        // its fromEmergencyTap flag set.
                        if (openEmergencyExit && !((AppBlockerConfig) viewModel.blockerConfigState.getValue()).getStrictMode()
                                && ((ActiveFocusState) viewModel.activeFocusState.getValue()).isActive()) {
                            // The session is exited early first, then the interception is
                            // dismissed, so no blocked-app overlay stays up after the exit.
                            viewModel.exitFocusEarly();
                            viewModel.dismissInterception();
                        } else {
                            // The package, name and emergency flag are written before the
                            // visibility flag. The overlay is shown with its details already in
                            // place.
                            viewModel.blockedPackageState.updateState(null, blockedPackage);
                            viewModel.blockedAppNameState.updateState(null, displayName);
                            viewModel.fromEmergencyTapState.updateState(null, Boolean.valueOf(openEmergencyExit));
                            viewModel.showBlockedOverlayState.updateState(null, Boolean.TRUE);
                        }
                    }
                }
            }
        }
    }

    /**
     * Composes the whole screen from the view model's flows. It runs the side effects tied to
     * profile, focus and lifecycle, then shows onboarding or the main scaffold with its sheets and
     * dialogs. It follows the composer's group protocol, and every start call must be matched by
     * its end call on each path.
     */
    public final void RenderScreen(StudyDataSync viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(-1337509422);
        // The view model adds 4 when its instance changed and 2 when not; the activity adds 32 or
        // 16. With both unchanged and no incoming bits, dirty & 0x13 is 2|16 = 18, the second
        // argument is false, and the composer may skip the body.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(this) ? 32 : 16);
        RestartScope scope;
        ActivityAction recompose;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The palette and lifecycle owner come from composition locals. The palette supplies
            // the box background and scaffold color, and the lifecycle owner keys the
            // ambient-sound and sync effects.
            ColorPalette colors = (ColorPalette) composer.consume(ThemeLocals.localColorPalette());
            LifecycleOwnerRef lifecycleOwner = (LifecycleOwnerRef) composer.consume(LifecycleLocals.localLifecycleOwner());
            // Each view-model flow is collected into a state here, so a new emission recomposes
            // this function. The order of these calls fixes their slots in the composition, so new
            // collections should be added without reordering the existing ones.
            MutableStateValue profileState = ComposeStateUtils.collectAsState(viewModel.getProfileFlow(), composer);
            MutableStateValue tasksState = ComposeStateUtils.collectAsState(viewModel.getTasksFlow(), composer);
            MutableStateValue sessionsState = ComposeStateUtils.collectAsState(viewModel.getSessionsFlow(), composer);
            MutableStateValue goalsState = ComposeStateUtils.collectAsState(viewModel.getGoalsFlow(), composer);
            MutableStateValue activeFocusState = ComposeStateUtils.collectAsState(viewModel.getActiveFocusFlow(), composer);
            MutableStateValue blockerConfigState = ComposeStateUtils.collectAsState(viewModel.getBlockerConfigFlow(), composer);
            MutableStateValue telemetryState = ComposeStateUtils.collectAsState(viewModel.getTelemetryFlow(), composer);
            MutableStateValue tagsState = ComposeStateUtils.collectAsState(viewModel.getTagsFlow(), composer);
            MutableStateValue statsState = ComposeStateUtils.collectAsState(viewModel.getStatsFlow(), composer);
            MutableStateValue streakState = ComposeStateUtils.collectAsState(viewModel.getStreakFlow(), composer);
            MutableStateValue roomState = ComposeStateUtils.collectAsState(viewModel.getRoomFlow(), composer);
            MutableStateValue leaderboardState = ComposeStateUtils.collectAsState(viewModel.getLeaderboardFlow(), composer);
            MutableStateValue quotesState = ComposeStateUtils.collectAsState(viewModel.getQuotesFlow(), composer);
            MutableStateValue cloudState = ComposeStateUtils.collectAsState(viewModel.getCloudStateFlow(), composer);
            MutableStateValue cloudBusyState = ComposeStateUtils.collectAsState(viewModel.getCloudBusyFlow(), composer);
            MutableStateValue cloudMessageState = ComposeStateUtils.collectAsState(viewModel.getCloudMessageFlow(), composer);
            MutableStateValue historyState = ComposeStateUtils.collectAsState(viewModel.getHistoryFlow(), composer);
            MutableStateValue achievementsState = ComposeStateUtils.collectAsState(viewModel.getAchievementsFlow(), composer);
            MutableStateValue calendarState = ComposeStateUtils.collectAsState(viewModel.getCalendarFlow(), composer);
            MutableStateValue summaryItemsState = ComposeStateUtils.collectAsState(viewModel.getSummaryItemsFlow(), composer);
            MutableStateValue remindersState = ComposeStateUtils.collectAsState(viewModel.getRemindersFlow(), composer);
            StateValue awardState = ComposeStateUtils.collectAsState(viewModel.getLeaderboardAwardFlow(), composer);
            MutableStateValue installedAppsState = ComposeStateUtils.collectAsState(viewModel.getInstalledAppsFlow(), composer);
            MutableStateValue soundTypeState = ComposeStateUtils.collectAsState(viewModel.getSoundTypeFlow(), composer);
            MutableStateValue soundVolumeState = ComposeStateUtils.collectAsState(viewModel.getSoundVolumeFlow(), composer);
            StateValue showBlockedOverlayState = ComposeStateUtils.collectAsState(viewModel.getShowBlockedOverlayFlow(), composer);
            MutableStateValue blockedPackageState = ComposeStateUtils.collectAsState(viewModel.getBlockedPackageFlow(), composer);
            MutableStateValue blockedAppNameState = ComposeStateUtils.collectAsState(viewModel.getBlockedAppNameFlow(), composer);
            MutableStateValue fromEmergencyTapState = ComposeStateUtils.collectAsState(viewModel.getFromEmergencyTapFlow(), composer);
            MutableStateValue lastSessionState = ComposeStateUtils.collectAsState(viewModel.getLastSessionFlow(), composer);
            StateValue showSessionSummaryState = ComposeStateUtils.collectAsState(viewModel.getShowSessionSummaryFlow(), composer);
            MutableStateValue celebrationState = ComposeStateUtils.collectAsState(viewModel.getCelebrationFlow(), composer);
            StateValue levelUpBannerState = ComposeStateUtils.collectAsState(viewModel.getLevelUpBannerFlow(), composer);
            StateValue updateInfoState = ComposeStateUtils.collectAsState(viewModel.getUpdateInfoFlow(), composer);
            MutableStateValue promptBlockedState = ComposeStateUtils.collectAsState(viewModel.getPromptBlockedFlow(), composer);
            // Remembered-value pattern used throughout. On the first composition rememberedValue
            // returns the EMPTY sentinel, and a new object is created and stored. Later
            // compositions read the same slot back. Slots are positional, so these calls must run
            // in the same order on every pass.
            Object tabInit = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (tabInit == empty) {
                tabInit = new SaveableInitializer(15);
                composer.updateRememberedValue(tabInit);
            }
            // Screen-local flags and offsets are kept through rememberSaveable with no input keys.
            // Each gets its initializer from the remembered object above it.
            MutableStateValue selectedTabState = (MutableStateValue) SaveableState.rememberSaveable(new Object[0],
                    (Callback0) tabInit, composer, 48);
            Object blockerSheetInit = composer.rememberedValue();
            if (blockerSheetInit == empty) {
                blockerSheetInit = new SaveableInitializer(8);
                composer.updateRememberedValue(blockerSheetInit);
            }
            MutableStateValue showBlockerSheetState = (MutableStateValue) SaveableState.rememberSaveable(new Object[0],
                    (Callback0) blockerSheetInit, composer, 48);
            Object dailyGoalInit = composer.rememberedValue();
            if (dailyGoalInit == empty) {
                dailyGoalInit = new SaveableInitializer(9);
                composer.updateRememberedValue(dailyGoalInit);
            }
            MutableStateValue showDailyGoalState = (MutableStateValue) SaveableState.rememberSaveable(new Object[0],
                    (Callback0) dailyGoalInit, composer, 48);
            Object xpDetailsInit = composer.rememberedValue();
            if (xpDetailsInit == empty) {
                xpDetailsInit = new SaveableInitializer(10);
                composer.updateRememberedValue(xpDetailsInit);
            }
            MutableStateValue showXpDetailsState = (MutableStateValue) SaveableState.rememberSaveable(new Object[0],
                    (Callback0) xpDetailsInit, composer, 48);
            Object permissionStepInit = composer.rememberedValue();
            if (permissionStepInit == empty) {
                permissionStepInit = new SaveableInitializer(11);
                composer.updateRememberedValue(permissionStepInit);
            }
            MutableStateValue showPermissionStepState = (MutableStateValue) SaveableState.rememberSaveable(new Object[0],
                    (Callback0) permissionStepInit, composer, 48);
            // The save function has no dependencies and is stored once. The restore function
            // captures this activity and is replaced when the activity instance changes.
            Object saveFunction = composer.rememberedValue();
            if (saveFunction == empty) {
                saveFunction = new SaverFunctions(17);
                composer.updateRememberedValue(saveFunction);
            }
            Callback2 save = (Callback2) saveFunction;
            boolean activityChanged = composer.changedInstance(this);
            Object restoreFunction = composer.rememberedValue();
            if (activityChanged || restoreFunction == empty) {
                restoreFunction = new ActivityRestoreFunction(this);
                composer.updateRememberedValue(restoreFunction);
            }
            Callback1 restore = (Callback1) restoreFunction;
            // A PendingFocusRequest needs a custom saver. The pending state below is saved and
            // restored through these two functions instead of the default saver.
            StateSaver pendingRequestSaver = new StateSaver(save, restore, false, 25);
            Object pendingRequestInit = composer.rememberedValue();
            if (pendingRequestInit == empty) {
                pendingRequestInit = new SaveableInitializer(12);
                composer.updateRememberedValue(pendingRequestInit);
            }
            // Holds the request that startFocusOrRequestPermissions defers when permissions are
            // missing. The blocker sheet's resume and dismiss actions read and clear it.
            MutableStateValue pendingRequestState = SaveableState.rememberSaveableWithSaver(new Object[0],
                    pendingRequestSaver, (Callback0) pendingRequestInit, composer, 384);
            Object homeOverlayInit = composer.rememberedValue();
            if (homeOverlayInit == empty) {
                homeOverlayInit = new SaveableInitializer(13);
                composer.updateRememberedValue(homeOverlayInit);
            }
            MutableStateValue homeOverlayState = (MutableStateValue) SaveableState.rememberSaveable(new Object[0],
                    (Callback0) homeOverlayInit, composer, 48);
            Object homeSheetInit = composer.rememberedValue();
            if (homeSheetInit == empty) {
                homeSheetInit = new SaveableInitializer(14);
                composer.updateRememberedValue(homeSheetInit);
            }
            MutableStateValue homeSheetState = (MutableStateValue) SaveableState.rememberSaveable(new Object[0],
                    (Callback0) homeSheetInit, composer, 48);
            Object accountSheetInit = composer.rememberedValue();
            if (accountSheetInit == empty) {
                accountSheetInit = new SaveableInitializer(2);
                composer.updateRememberedValue(accountSheetInit);
            }
            MutableStateValue showAccountSheetState = (MutableStateValue) SaveableState.rememberSaveable(new Object[0],
                    (Callback0) accountSheetInit, composer, 48);
            Object profileEditorInit = composer.rememberedValue();
            if (profileEditorInit == empty) {
                profileEditorInit = new SaveableInitializer(3);
                composer.updateRememberedValue(profileEditorInit);
            }
            MutableStateValue showProfileEditorState = (MutableStateValue) SaveableState.rememberSaveable(new Object[0],
                    (Callback0) profileEditorInit, composer, 48);
            Object weeklyReportInit = composer.rememberedValue();
            if (weeklyReportInit == empty) {
                weeklyReportInit = new SaveableInitializer(4);
                composer.updateRememberedValue(weeklyReportInit);
            }
            MutableStateValue showWeeklyReportState = (MutableStateValue) SaveableState.rememberSaveable(new Object[0],
                    (Callback0) weeklyReportInit, composer, 48);
            Object weeklyOffsetInit = composer.rememberedValue();
            if (weeklyOffsetInit == empty) {
                weeklyOffsetInit = new SaveableInitializer(5);
                composer.updateRememberedValue(weeklyOffsetInit);
            }
            IntStateValue weeklyReportOffsetState = (IntStateValue) SaveableState.rememberSaveable(new Object[0],
                    (Callback0) weeklyOffsetInit, composer, 48);
            Object monthlyReportInit = composer.rememberedValue();
            if (monthlyReportInit == empty) {
                monthlyReportInit = new SaveableInitializer(6);
                composer.updateRememberedValue(monthlyReportInit);
            }
            MutableStateValue showMonthlyReportState = (MutableStateValue) SaveableState.rememberSaveable(new Object[0],
                    (Callback0) monthlyReportInit, composer, 48);
            Object monthlyOffsetInit = composer.rememberedValue();
            if (monthlyOffsetInit == empty) {
                monthlyOffsetInit = new SaveableInitializer(7);
                composer.updateRememberedValue(monthlyOffsetInit);
            }
            IntStateValue monthlyReportOffsetState = (IntStateValue) SaveableState.rememberSaveable(new Object[0],
                    (Callback0) monthlyOffsetInit, composer, 48);
            // The initializer is recreated when profileState changes, so the saveable below is
            // seeded from the profile it was built against.
            boolean profileChanged = composer.changed(profileState);
            Object profileKeyInit = composer.rememberedValue();
            if (profileChanged || profileKeyInit == empty) {
                profileKeyInit = new ProfileStateInitializer(profileState, 3);
                composer.updateRememberedValue(profileKeyInit);
            }
            MutableStateValue profileKeyState = (MutableStateValue) SaveableState.rememberSaveable(new Object[0],
                    (Callback0) profileKeyInit, composer, 0);
            ActiveFocusState activeFocus = getActiveFocus(activeFocusState);
            int activeFocusStable = ActiveFocusState.$stable;
            // rememberUpdatedState gives the ambient-sound effect holders that track the latest
            // focus state, sound type and volume. The effect reads current values through them
            // instead of capturing the values at creation.
            MutableStateValue latestActiveFocus = StateUtils.rememberUpdatedState(activeFocus, composer);
            MutableStateValue latestSoundType = StateUtils.rememberUpdatedState((SoundType) soundTypeState.getValue(), composer);
            MutableStateValue latestSoundVolume = StateUtils.rememberUpdatedState(
                    ((Number) soundVolumeState.getValue()).floatValue(), composer);
            boolean soundEffectChanged = composer.changedInstance(viewModel) | composer.changedInstance(this)
                    | composer.changed(latestActiveFocus) | composer.changed(latestSoundType)
                    | composer.changed(latestSoundVolume) | composer.changedInstance(lifecycleOwner);
            Object soundEffect = composer.rememberedValue();
            if (soundEffectChanged || soundEffect == empty) {
                soundEffect = new AmbientSoundLifecycleEffect(lifecycleOwner, viewModel, this, latestActiveFocus,
                        latestSoundType, latestSoundVolume, 3);
                composer.updateRememberedValue(soundEffect);
            }
            // The disposable effect is keyed only on lifecycleOwner, so it is torn down and
            // rebuilt when the owner changes, not when focus or sound values change.
            Effects.disposableEffect(lifecycleOwner, (Callback1) soundEffect, composer);
            Boolean keepScreenOn = getProfile(profileState).getKeepScreenOn();
            Boolean focusActive = getActiveFocus(activeFocusState).isActive();
            boolean keepScreenOnChanged = composer.changed(profileState) | composer.changed(activeFocusState)
                    | composer.changedInstance(this);
            Object keepScreenOnEffect = composer.rememberedValue();
            if (keepScreenOnChanged || keepScreenOnEffect == empty) {
                keepScreenOnEffect = new KeepScreenOnEffect(this, profileState, activeFocusState, null);
                composer.updateRememberedValue(keepScreenOnEffect);
            }
            // Keyed on the keep-screen-on preference and the focus-active flag, so the effect
            // restarts when either one changes.
            Effects.launchedEffect(keepScreenOn, focusActive, (Callback2) keepScreenOnEffect, composer);
            // These four keys are the same conditions that requestNotificationPermissionIfNeeded
            // checks. The effect restarts when onboarding status, blocker enablement, focus
            // activity or streak reminders change.
            Object[] permissionKeys = {getProfile(profileState).getOnboardingCompleted(),
                    getBlockerConfig(blockerConfigState).getEnabled(), getActiveFocus(activeFocusState).isActive(),
                    getProfile(profileState).getStreakReminders()};
            boolean permissionChanged = composer.changed(profileState) | composer.changed(blockerConfigState)
                    | composer.changed(activeFocusState) | composer.changedInstance(this);
            Object permissionEffect = composer.rememberedValue();
            if (permissionChanged || permissionEffect == empty) {
                permissionEffect = new NotificationPermissionEffect(this, profileState, blockerConfigState,
                        activeFocusState, null);
                composer.updateRememberedValue(permissionEffect);
            }
            Effects.launchedEffectKeys(permissionKeys, (Callback2) permissionEffect, composer);
            Boolean onboardingCompleted = getProfile(profileState).getOnboardingCompleted();
            String profileId = getProfile(profileState).getId();
            // The coroutine is handed every screen-local state declared above. Its callback object
            // is rebuilt when any of those holders changes identity.
            boolean resetChanged = composer.changed(profileKeyState) | composer.changed(profileState)
                    | composer.changed(showAccountSheetState) | composer.changed(showProfileEditorState)
                    | composer.changed(showWeeklyReportState) | composer.changed(showMonthlyReportState)
                    | composer.changed(showXpDetailsState) | composer.changed(showBlockerSheetState)
                    | composer.changed(showDailyGoalState) | composer.changed(showPermissionStepState)
                    | composer.changed(pendingRequestState) | composer.changed(homeOverlayState)
                    | composer.changed(homeSheetState) | composer.changed(weeklyReportOffsetState)
                    | composer.changed(monthlyReportOffsetState) | composer.changed(selectedTabState);
            Object resetEffect = composer.rememberedValue();
            if (resetChanged || resetEffect == empty) {
                resetEffect = new OnboardingResetCoroutine(profileKeyState, profileState, showAccountSheetState,
                        showProfileEditorState, showWeeklyReportState, showMonthlyReportState, showXpDetailsState,
                        showBlockerSheetState, showDailyGoalState, showPermissionStepState, pendingRequestState,
                        homeOverlayState, homeSheetState, weeklyReportOffsetState, monthlyReportOffsetState,
                        selectedTabState, null);
                composer.updateRememberedValue(resetEffect);
            }
            // Keyed on onboarding completion and profile id, so the coroutine restarts when either
            // changes, for example after finishing onboarding or switching profile.
            Effects.launchedEffect(onboardingCompleted, profileId, (Callback2) resetEffect, composer);
            Boolean onboardingDone = getProfile(profileState).getOnboardingCompleted();
            boolean syncChanged = composer.changed(profileState) | composer.changedInstance(lifecycleOwner)
                    | composer.changedInstance(viewModel);
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new CoroutineBlock(lifecycleOwner, profileState, viewModel, null, 14);
                composer.updateRememberedValue(syncEffect);
            }
            // Keyed on the lifecycle owner and onboarding status. The sync coroutine also gets the
            // profile state and view model.
            Effects.launchedEffect(lifecycleOwner, onboardingDone, (Callback2) syncEffect, composer);
            // Before onboarding is done, only the onboarding screen, and possibly a forced update
            // dialog, are composed. The method then returns early without building the scaffold.
            if (!getProfile(profileState).getOnboardingCompleted()) {
                composer.startReplaceGroup(-1321657004);
                UserProfile onboardingProfile = getProfile(profileState);
                CloudState onboardingCloud = (CloudState) cloudState.getValue();
                boolean onboardingCloudBusy = (Boolean) cloudBusyState.getValue();
                String onboardingCloudMessage = (String) cloudMessageState.getValue();
                AppBlockerConfig onboardingConfig = getBlockerConfig(blockerConfigState);
                // Each callback below is remembered against the view model instance. A new
                // StudyDataSync makes the next composition rebuild the reference instead of
                // calling the old one.
                boolean profileChangeChanged = composer.changedInstance(viewModel);
                Object profileChangeRef = composer.rememberedValue();
                if (profileChangeChanged || profileChangeRef == empty) {
                    profileChangeRef = new ViewModelOneArgReference(viewModel, 29);
                    composer.updateRememberedValue(profileChangeRef);
                }
                Callback1 onProfileChange = (Callback1) profileChangeRef;
                boolean signInChanged = composer.changedInstance(viewModel);
                Object signInRef = composer.rememberedValue();
                if (signInChanged || signInRef == empty) {
                    signInRef = new ViewModelNoArgReference(viewModel, 17);
                    composer.updateRememberedValue(signInRef);
                }
                Callback0 onSignIn = (Callback0) signInRef;
                boolean finishChanged = composer.changedInstance(viewModel);
                Object finishRef = composer.rememberedValue();
                if (finishChanged || finishRef == empty) {
                    finishRef = new ViewModelThreeArgReference(viewModel, 4);
                    composer.updateRememberedValue(finishRef);
                }
                Callback3 onFinish = (Callback3) finishRef;
                boolean signOutChanged = composer.changedInstance(viewModel);
                Object signOutRef = composer.rememberedValue();
                if (signOutChanged || signOutRef == empty) {
                    signOutRef = new ViewModelNoArgReference(viewModel, 18);
                    composer.updateRememberedValue(signOutRef);
                }
                Callback0 onSignOut = (Callback0) signOutRef;
                boolean blockerChangeChanged = composer.changedInstance(viewModel);
                Object blockerChangeAction = composer.rememberedValue();
                if (blockerChangeChanged || blockerChangeAction == empty) {
                    blockerChangeAction = new MainOneArgAction(viewModel, 0);
                    composer.updateRememberedValue(blockerChangeAction);
                }
                Callback1 onBlockerConfigChange = (Callback1) blockerChangeAction;
                boolean permissionResultChanged = composer.changedInstance(viewModel);
                Object permissionResultRef = composer.rememberedValue();
                if (permissionResultChanged || permissionResultRef == empty) {
                    permissionResultRef = new OnboardingTwoArgReference(viewModel);
                    composer.updateRememberedValue(permissionResultRef);
                }
                Callback2 onPermissionResult = (Callback2) permissionResultRef;
                boolean languageChanged = composer.changedInstance(viewModel);
                Object languageAction = composer.rememberedValue();
                if (languageChanged || languageAction == empty) {
                    languageAction = new MainOneArgAction(viewModel, 1);
                    composer.updateRememberedValue(languageAction);
                }
                Callback1 onLanguageChange = (Callback1) languageAction;
                boolean themeChanged = composer.changedInstance(viewModel);
                Object themeAction = composer.rememberedValue();
                if (themeChanged || themeAction == empty) {
                    themeAction = new MainOneArgAction(viewModel, 2);
                    composer.updateRememberedValue(themeAction);
                }
                // The profile and blocker config are passed with their stability flags, the
                // config's shifted left by 12, in the final flag word.
                OnboardingScreen.render(onboardingProfile, onboardingCloud, onboardingCloudBusy, onboardingCloudMessage,
                        onboardingConfig, onProfileChange, onSignIn, onFinish, onSignOut, onBlockerConfigChange,
                        onPermissionResult, onLanguageChange, (Callback1) themeAction, composer,
                        UserProfile.$stable | AppBlockerConfig.$stable << 12);
                // During onboarding the update dialog appears only for a forced update. Optional
                // updates wait until the main screen.
                if (((AppUpdateInfo) updateInfoState.getValue()).isForced()) {
                    composer.startReplaceGroup(-1318371283);
                    AppUpdateInfo forcedUpdate = (AppUpdateInfo) updateInfoState.getValue();
                    String forcedUpdateLanguage = getProfile(profileState).getLanguage();
                    boolean openUpdateChanged = composer.changedInstance(this);
                    Object openUpdateAction = composer.rememberedValue();
                    if (openUpdateChanged || openUpdateAction == empty) {
                        openUpdateAction = new ActivityOneArgAction(this, 0);
                        composer.updateRememberedValue(openUpdateAction);
                    }
                    Callback1 onOpenUpdate = (Callback1) openUpdateAction;
                    boolean dismissUpdateChanged = composer.changedInstance(viewModel);
                    Object dismissUpdateRef = composer.rememberedValue();
                    if (dismissUpdateChanged || dismissUpdateRef == empty) {
                        dismissUpdateRef = new ViewModelNoArgReference(viewModel, 4);
                        composer.updateRememberedValue(dismissUpdateRef);
                    }
                    MainDialogs.updateDialog(forcedUpdate, forcedUpdateLanguage, onOpenUpdate, (Callback0) dismissUpdateRef,
                            null, composer, 0);
                } else {
                    // This empty group uses the same key as the empty group composed after
                    // onboarding. Both paths then leave matching slot structures.
                    composer.startReplaceGroup(-1338713328);
                }
                // The first end closes the forced-update group and the second closes the
                // onboarding group. Both must run before the restart group can be ended.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                // Because this path returns early, it repeats the restart bookkeeping from the end
                // of the method. Without it, this scope would not be recomposed when its inputs
                // change.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    recompose = new ActivityAction(this, viewModel, changed, 0);
                    scope.updateScope(recompose);
                    return;
                }
                return;
            }
            // A placeholder group that is opened and closed at once keeps the slot layout
            // consistent with the onboarding path's update-dialog group.
            composer.startReplaceGroup(-1338713328);
            composer.endReplaceGroup();
            // True when the account sheet, profile editor, weekly report or monthly report is
            // open. Back handling and the user prompt both use it.
            boolean anyOverlayOpen = (Boolean) showAccountSheetState.getValue()
                    || (Boolean) showProfileEditorState.getValue()
                    || (Boolean) showWeeklyReportState.getValue()
                    || (Boolean) showMonthlyReportState.getValue();
            // With no overlay open and a tab other than "home" selected, back is handled by an
            // action bound to the selected-tab state rather than by the activity.
            if (!anyOverlayOpen && !Equality.areEqual((String) selectedTabState.getValue(), "home")) {
                composer.startReplaceGroup(-1150885771);
                boolean tabChanged = composer.changed(selectedTabState);
                Object backToHome = composer.rememberedValue();
                if (tabChanged || backToHome == empty) {
                    backToHome = new StateResetAction(selectedTabState, 17);
                    composer.updateRememberedValue(backToHome);
                }
                BackHandlers.backHandler(false, (Callback0) backToHome, composer, 0, 1);
                composer.endReplaceGroup();
            } else {
                // Otherwise ScreenVisibilityRules decides from focus state, tab and overlays
                // whether the activity handles back itself. If not, an empty group keeps the
                // structure aligned.
                if (ScreenVisibilityRules.shouldHandleBackInActivity(getActiveFocus(activeFocusState),
                        (String) selectedTabState.getValue(), anyOverlayOpen)) {
                    composer.startReplaceGroup(-1150878040);
                    boolean backActivityChanged = composer.changedInstance(this);
                    Object activityBack = composer.rememberedValue();
                    if (backActivityChanged || activityBack == empty) {
                        activityBack = new ActivityTaskAction(this, 15);
                        composer.updateRememberedValue(activityBack);
                    }
                    BackHandlers.backHandler(false, (Callback0) activityBack, composer, 0, 1);
                } else {
                    composer.startReplaceGroup(-1338713328);
                }
                composer.endReplaceGroup();
            }
            // From here a box layout node is emitted by hand: full-size, painted with the palette
            // background, and measured with the box policy. The dialogs after the scaffold become
            // its children, until endNode closes it.
            UiModifier fullSizeModifier = SizeKt.fullSize();
            UiModifier backgroundModifier = BackgroundKt.withBackground(colors.getBackground(), fullSizeModifier);
            LayoutMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.boxAlignment, false);
            int keyHash = Long.hashCode(CompositeKeys.currentCompositeKeyHash(composer));
            LocalValueMap localValues = composer.currentCompositionLocalMap();
            UiModifier materializedModifier = ComposeStateUtils.materializeModifier(composer, backgroundModifier);
            NodeFactory nodeFactory = ComposeNodeHelpers.nodeFactory(UiNodeDefaults.nodeConstructor, composer);
            // A new node is created on the first insertion; on later passes the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositeKeySetter keySetter = ComposeNodeHelpers.setMeasurePolicyAndLocals(composer, measurePolicy, composer,
                    localValues);
            // The composite key hash is written when the node is new or the stored hash differs,
            // so an unchanged hash is not re-applied on each pass.
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.applyCompositeKeyHash(keyHash, composer, keyHash, keySetter);
            }
            NodeUpdater.set(composer, UiNodeSetters.setModifier(), materializedModifier);
            long backgroundColor = colors.getBackground();
            InsetsSpec contentInsets = SharedComposables.noInsets();
            // Top bar, bottom bar and body are remembered composable lambdas under fixed keys. The
            // body receives nearly every state, the activity and the view model, and so sees all
            // screen data.
            ComposableLambdaHolder topBar = ComposableLambdas.rememberLambda(504662428,
                    new TopBarContent(selectedTabState, showDailyGoalState, showAccountSheetState, profileState,
                            blockerConfigState), composer);
            ComposableLambdaHolder bottomBar = ComposableLambdas.rememberLambda(753940829,
                    new BottomBarContent(selectedTabState, profileState, activeFocusState, 6), composer);
            ComposableLambdaHolder scaffoldContent = ComposableLambdas.rememberLambda(-1426101337,
                    new ScaffoldContent(selectedTabState, viewModel, homeOverlayState, homeSheetState,
                            showPermissionStepState, showBlockerSheetState, blockerConfigState, this,
                            pendingRequestState, activeFocusState, profileState, cloudState, tasksState,
                            showProfileEditorState, weeklyReportOffsetState, showWeeklyReportState,
                            monthlyReportOffsetState, showMonthlyReportState, showXpDetailsState, sessionsState,
                            installedAppsState, soundTypeState, soundVolumeState, statsState, roomState, tagsState,
                            streakState, leaderboardState, quotesState, remindersState, cloudBusyState,
                            cloudMessageState, historyState, achievementsState, calendarState, goalsState), composer);
            ScreenScaffold.scaffold(null, topBar, bottomBar, null, null, 0, backgroundColor, 0L, contentInsets,
                    scaffoldContent, composer, 805306800);
            // Optional overlays follow one pattern. A shown overlay composes inside its own
            // replace group. A hidden one opens an empty group with a shared key. The
            // endReplaceGroup after the if closes whichever group was opened.
            if ((Boolean) showAccountSheetState.getValue()) {
                composer.startReplaceGroup(-1707958678);
                UserProfile accountProfile = getProfile(profileState);
                boolean updateProfileChanged = composer.changedInstance(viewModel);
                Object updateProfileRef = composer.rememberedValue();
                if (updateProfileChanged || updateProfileRef == empty) {
                    updateProfileRef = new ViewModelOneArgReference(viewModel, 26);
                    composer.updateRememberedValue(updateProfileRef);
                }
                Callback1 onUpdateProfile = (Callback1) updateProfileRef;
                CloudState accountCloud = (CloudState) ((StateValue) cloudState).getValue();
                boolean accountCloudBusy = (Boolean) cloudBusyState.getValue();
                String accountCloudMessage = (String) cloudMessageState.getValue();
                boolean emailSignInChanged = composer.changedInstance(viewModel);
                Object emailSignInRef = composer.rememberedValue();
                if (emailSignInChanged || emailSignInRef == empty) {
                    emailSignInRef = new ViewModelThreeArgReference(viewModel, 3);
                    composer.updateRememberedValue(emailSignInRef);
                }
                Callback3 onEmailSignIn = (Callback3) emailSignInRef;
                boolean accountSignInChanged = composer.changedInstance(viewModel);
                Object accountSignInRef = composer.rememberedValue();
                if (accountSignInChanged || accountSignInRef == empty) {
                    accountSignInRef = new ViewModelNoArgReference(viewModel, 16);
                    composer.updateRememberedValue(accountSignInRef);
                }
                Callback0 onAccountSignIn = (Callback0) accountSignInRef;
                boolean syncOptionChanged = composer.changedInstance(viewModel);
                Object syncOptionRef = composer.rememberedValue();
                if (syncOptionChanged || syncOptionRef == empty) {
                    syncOptionRef = new ViewModelOneArgReference(viewModel, 27);
                    composer.updateRememberedValue(syncOptionRef);
                }
                Callback1 onSyncOptionChange = (Callback1) syncOptionRef;
                boolean accountSignOutChanged = composer.changedInstance(viewModel);
                Object accountSignOutAction = composer.rememberedValue();
                if (accountSignOutChanged || accountSignOutAction == empty) {
                    accountSignOutAction = new MainNoArgAction(viewModel, 0);
                    composer.updateRememberedValue(accountSignOutAction);
                }
                Callback0 onAccountSignOut = (Callback0) accountSignOutAction;
                boolean cloudOptionChanged = composer.changedInstance(viewModel);
                Object cloudOptionRef = composer.rememberedValue();
                if (cloudOptionChanged || cloudOptionRef == empty) {
                    cloudOptionRef = new ViewModelOneArgReference(viewModel, 28);
                    composer.updateRememberedValue(cloudOptionRef);
                }
                Callback1 onCloudOption = (Callback1) cloudOptionRef;
                // The close action is remembered against the sheet's own state, so it keeps acting
                // on the current holder.
                boolean closeAccountChanged = composer.changed(showAccountSheetState);
                Object closeAccount = composer.rememberedValue();
                if (closeAccountChanged || closeAccount == empty) {
                    closeAccount = new StateResetAction(showAccountSheetState, 18);
                    composer.updateRememberedValue(closeAccount);
                }
                AccountSheet.render(accountProfile, onUpdateProfile, accountCloud, accountCloudBusy, accountCloudMessage,
                        onEmailSignIn, onAccountSignIn, onSyncOptionChange, onAccountSignOut, onCloudOption,
                        (Callback0) closeAccount, composer, UserProfile.$stable);
            } else {
                composer.startReplaceGroup(-1744972182);
            }
            composer.endReplaceGroup();
            if ((Boolean) showProfileEditorState.getValue()) {
                composer.startReplaceGroup(-1707233526);
                UserProfile editorProfile = getProfile(profileState);
                boolean saveProfileChanged = composer.changedInstance(viewModel);
                Object saveProfileRef = composer.rememberedValue();
                if (saveProfileChanged || saveProfileRef == empty) {
                    saveProfileRef = new ViewModelOneArgReference(viewModel, 2);
                    composer.updateRememberedValue(saveProfileRef);
                }
                Callback1 onSaveProfile = (Callback1) saveProfileRef;
                boolean closeEditorChanged = composer.changed(showProfileEditorState);
                Object closeEditor = composer.rememberedValue();
                if (closeEditorChanged || closeEditor == empty) {
                    closeEditor = new StateResetAction(showProfileEditorState, 19);
                    composer.updateRememberedValue(closeEditor);
                }
                ProfileEditor.render(editorProfile, onSaveProfile, (Callback0) closeEditor, composer, UserProfile.$stable);
            } else {
                composer.startReplaceGroup(-1744972182);
            }
            composer.endReplaceGroup();
            // The report gets sessions, tasks, the daily goal in minutes, the language and the
            // saved week offset. The offset survives recreation together with the open flag.
            if ((Boolean) showWeeklyReportState.getValue()) {
                composer.startReplaceGroup(-1706963361);
                List weeklySessions = getSessions(sessionsState);
                List weeklyTasks = getTasks(tasksState);
                int weeklyGoalMinutes = getProfile(profileState).getDailyGoalMinutes();
                String weeklyLanguage = getProfile(profileState).getLanguage();
                int weekOffset = getWeeklyReportOffset(weeklyReportOffsetState);
                boolean closeWeeklyChanged = composer.changed(showWeeklyReportState);
                Object closeWeekly = composer.rememberedValue();
                if (closeWeeklyChanged || closeWeekly == empty) {
                    closeWeekly = new StateResetAction(showWeeklyReportState, 20);
                    composer.updateRememberedValue(closeWeekly);
                }
                ReportDialogs.weeklyReport(weeklySessions, weeklyTasks, weeklyGoalMinutes, weeklyLanguage, weekOffset,
                        (Callback0) closeWeekly, composer, 0);
            } else {
                composer.startReplaceGroup(-1744972182);
            }
            composer.endReplaceGroup();
            // Unlike the other overlays, this block closes its group inside each branch instead of
            // after the if.
            if ((Boolean) showMonthlyReportState.getValue()) {
                composer.startReplaceGroup(-1706527749);
                List monthlySessions = getSessions(sessionsState);
                List monthlyTasks = getTasks(tasksState);
                int monthlyGoalMinutes = getProfile(profileState).getDailyGoalMinutes();
                String monthlyLanguage = getProfile(profileState).getLanguage();
                int monthOffset = getMonthlyReportOffset(monthlyReportOffsetState);
                boolean closeMonthlyChanged = composer.changed(showMonthlyReportState);
                Object closeMonthly = composer.rememberedValue();
                if (closeMonthlyChanged || closeMonthly == empty) {
                    closeMonthly = new StateResetAction(showMonthlyReportState, 21);
                    composer.updateRememberedValue(closeMonthly);
                }
                ReportDialogs.monthlyReport(monthlySessions, monthlyTasks, monthlyGoalMinutes, monthlyLanguage,
                        monthOffset, (Callback0) closeMonthly, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1744972182);
                composer.endReplaceGroup();
            }
            // The blocker setup sheet is composed on every pass and gets its visibility as a
            // parameter instead of being wrapped in a replace group.
            boolean blockerSheetVisible = (Boolean) showBlockerSheetState.getValue();
            AppBlockerConfig sheetConfig = getBlockerConfig(blockerConfigState);
            BlockerBridgeTelemetry telemetry = getTelemetry(telemetryState);
            String sheetLanguage = getProfile(profileState).getLanguage();
            boolean permissionStepVisible = isPermissionStepVisible(showPermissionStepState);
            // Closing the sheet touches three states: the sheet flag, the permission-step flag and
            // the pending focus request.
            boolean closeSheetChanged = composer.changed(showBlockerSheetState) | composer.changed(showPermissionStepState)
                    | composer.changed(pendingRequestState);
            Object closeSheetAction = composer.rememberedValue();
            if (closeSheetChanged || closeSheetAction == empty) {
                closeSheetAction = new TripleStateAction(showBlockerSheetState, showPermissionStepState,
                        pendingRequestState, 2);
                composer.updateRememberedValue(closeSheetAction);
            }
            Callback0 onCloseSheet = (Callback0) closeSheetAction;
            boolean enableBlockerChanged = composer.changedInstance(viewModel);
            Object enableBlockerRef = composer.rememberedValue();
            if (enableBlockerChanged || enableBlockerRef == empty) {
                enableBlockerRef = new ViewModelNoArgReference(viewModel, 5);
                composer.updateRememberedValue(enableBlockerRef);
            }
            Callback0 onEnableBlocker = (Callback0) enableBlockerRef;
            boolean toggleAppChanged = composer.changedInstance(viewModel);
            Object toggleAppRef = composer.rememberedValue();
            if (toggleAppChanged || toggleAppRef == empty) {
                toggleAppRef = new ViewModelOneArgReference(viewModel, 3);
                composer.updateRememberedValue(toggleAppRef);
            }
            Callback1 onToggleApp = (Callback1) toggleAppRef;
            boolean addAppChanged = composer.changedInstance(viewModel);
            Object addAppRef = composer.rememberedValue();
            if (addAppChanged || addAppRef == empty) {
                addAppRef = new ViewModelOneArgReference(viewModel, 4);
                composer.updateRememberedValue(addAppRef);
            }
            Callback1 onAddApp = (Callback1) addAppRef;
            boolean removeAppChanged = composer.changedInstance(viewModel);
            Object removeAppRef = composer.rememberedValue();
            if (removeAppChanged || removeAppRef == empty) {
                removeAppRef = new ViewModelOneArgReference(viewModel, 5);
                composer.updateRememberedValue(removeAppRef);
            }
            Callback1 onRemoveApp = (Callback1) removeAppRef;
            boolean accessibilityChanged = composer.changedInstance(viewModel);
            Object accessibilityRef = composer.rememberedValue();
            if (accessibilityChanged || accessibilityRef == empty) {
                accessibilityRef = new ViewModelNoArgReference(viewModel, 6);
                composer.updateRememberedValue(accessibilityRef);
            }
            Callback0 onOpenAccessibilitySettings = (Callback0) accessibilityRef;
            boolean overlaySettingsChanged = composer.changedInstance(viewModel);
            Object overlaySettingsRef = composer.rememberedValue();
            if (overlaySettingsChanged || overlaySettingsRef == empty) {
                overlaySettingsRef = new ViewModelNoArgReference(viewModel, 7);
                composer.updateRememberedValue(overlaySettingsRef);
            }
            Callback0 onOpenOverlaySettings = (Callback0) overlaySettingsRef;
            boolean setAppBlockedChanged = composer.changedInstance(viewModel);
            Object setAppBlockedRef = composer.rememberedValue();
            if (setAppBlockedChanged || setAppBlockedRef == empty) {
                setAppBlockedRef = new ViewModelTwoArgReference(viewModel);
                composer.updateRememberedValue(setAppBlockedRef);
            }
            Callback2 onSetAppBlocked = (Callback2) setAppBlockedRef;
            boolean usageAccessChanged = composer.changedInstance(viewModel);
            Object usageAccessAction = composer.rememberedValue();
            if (usageAccessChanged || usageAccessAction == empty) {
                usageAccessAction = new MainNoArgAction(viewModel, 1);
                composer.updateRememberedValue(usageAccessAction);
            }
            Callback0 onOpenUsageAccess = (Callback0) usageAccessAction;
            boolean notificationSettingsChanged = composer.changedInstance(viewModel);
            Object notificationSettingsAction = composer.rememberedValue();
            if (notificationSettingsChanged || notificationSettingsAction == empty) {
                notificationSettingsAction = new MainNoArgAction(viewModel, 2);
                composer.updateRememberedValue(notificationSettingsAction);
            }
            Callback0 onOpenNotificationSettings = (Callback0) notificationSettingsAction;
            boolean batterySettingsChanged = composer.changedInstance(viewModel);
            Object batterySettingsAction = composer.rememberedValue();
            if (batterySettingsChanged || batterySettingsAction == empty) {
                batterySettingsAction = new MainNoArgAction(viewModel, 3);
                composer.updateRememberedValue(batterySettingsAction);
            }
            Callback0 onOpenBatterySettings = (Callback0) batterySettingsAction;
            boolean refreshPermissionsChanged = composer.changedInstance(viewModel);
            Object refreshPermissionsAction = composer.rememberedValue();
            if (refreshPermissionsChanged || refreshPermissionsAction == empty) {
                refreshPermissionsAction = new MainNoArgAction(viewModel, 4);
                composer.updateRememberedValue(refreshPermissionsAction);
            }
            Callback0 onRefreshPermissions = (Callback0) refreshPermissionsAction;
            boolean strictModeChanged = composer.changedInstance(viewModel);
            Object strictModeAction = composer.rememberedValue();
            if (strictModeChanged || strictModeAction == empty) {
                strictModeAction = new MainNoArgAction(viewModel, 5);
                composer.updateRememberedValue(strictModeAction);
            }
            Callback0 onToggleStrictMode = (Callback0) strictModeAction;
            // The resume action gets the view model, the pending request and both sheet flags. A
            // session deferred by startFocusOrRequestPermissions can start from the sheet once
            // permissions are granted.
            boolean resumePendingChanged = composer.changed(pendingRequestState) | composer.changedInstance(viewModel)
                    | composer.changed(showBlockerSheetState) | composer.changed(showPermissionStepState);
            Object resumePendingAction = composer.rememberedValue();
            if (resumePendingChanged || resumePendingAction == empty) {
                resumePendingAction = new PendingRequestAction(viewModel, pendingRequestState, showBlockerSheetState,
                        showPermissionStepState, 11, false);
                composer.updateRememberedValue(resumePendingAction);
            }
            Callback0 onResumePendingFocus = (Callback0) resumePendingAction;
            // Dismissing the permission step acts on the pending request and the step flag only;
            // the sheet flag is not passed.
            boolean dismissStepChanged = composer.changed(pendingRequestState) | composer.changed(showPermissionStepState);
            Object dismissStepAction = composer.rememberedValue();
            if (dismissStepChanged || dismissStepAction == empty) {
                dismissStepAction = new PairStateAction(pendingRequestState, showPermissionStepState, 6);
                composer.updateRememberedValue(dismissStepAction);
            }
            Callback0 onDismissPermissionStep = (Callback0) dismissStepAction;
            int blockerConfigStable = AppBlockerConfig.$stable;
            // The config's stability is shifted by 3 and the telemetry's by 6 in the flag word
            // passed to the sheet.
            MainDialogs.blockerSetupSheet(blockerSheetVisible, sheetConfig, telemetry, sheetLanguage, permissionStepVisible,
                    onCloseSheet, onEnableBlocker, onToggleApp, onAddApp, onRemoveApp, onOpenAccessibilitySettings,
                    onOpenOverlaySettings, onSetAppBlocked, onOpenUsageAccess, onOpenNotificationSettings,
                    onOpenBatterySettings, onRefreshPermissions, onToggleStrictMode, onResumePendingFocus,
                    onDismissPermissionStep, composer, blockerConfigStable << 3 | BlockerBridgeTelemetry.$stable << 6);
            // The blocked-app screen is composed on every pass. Its visibility, package, name and
            // emergency flag come from the states handleInterceptIntent writes into the view
            // model.
            boolean blockedOverlayVisible = (Boolean) showBlockedOverlayState.getValue();
            String blockedPackage = getBlockedPackage(blockedPackageState);
            String blockedAppName = getBlockedAppName(blockedAppNameState);
            boolean fromEmergencyTap = isFromEmergencyTap(fromEmergencyTapState);
            ActiveFocusState overlayFocus = getActiveFocus(activeFocusState);
            List overlayTasks = getTasks(tasksState);
            UserProfile overlayProfile = getProfile(profileState);
            AppBlockerConfig overlayConfig = getBlockerConfig(blockerConfigState);
            boolean overlayPrimaryChanged = composer.changedInstance(viewModel);
            Object overlayPrimaryRef = composer.rememberedValue();
            if (overlayPrimaryChanged || overlayPrimaryRef == empty) {
                overlayPrimaryRef = new ViewModelNoArgReference(viewModel, 12);
                composer.updateRememberedValue(overlayPrimaryRef);
            }
            Callback0 onOverlayPrimary = (Callback0) overlayPrimaryRef;
            boolean overlaySecondaryChanged = composer.changedInstance(viewModel);
            Object overlaySecondaryAction = composer.rememberedValue();
            if (overlaySecondaryChanged || overlaySecondaryAction == empty) {
                overlaySecondaryAction = new MainNoArgAction(viewModel, 6);
                composer.updateRememberedValue(overlaySecondaryAction);
            }
            MainDialogs.blockedAppScreen(blockedOverlayVisible, blockedPackage, overlayFocus, overlayTasks, overlayProfile,
                    overlayConfig, onOverlayPrimary, (Callback0) overlaySecondaryAction, blockedAppName, fromEmergencyTap,
                    composer, blockerConfigStable << 15 | (UserProfile.$stable << 12 | activeFocusStable << 6));
            // The daily goal dialog needs today's focused minutes, computed below.
            if ((Boolean) showDailyGoalState.getValue()) {
                composer.startReplaceGroup(-1703250863);
                TimeZone timeZone = FormatUtils.TIME_ZONE;
                // The remembered total is keyed on the session list and today's date string. It is
                // recomputed when sessions change or the date string differs on a later
                // recomposition.
                String today = FormatUtils.todayDateString();
                boolean todayMinutesChanged = composer.changed(getSessions(sessionsState)) | composer.changed(today);
                Object todayMinutes = composer.rememberedValue();
                if (todayMinutesChanged || todayMinutes == empty) {
                    // Minutes of completed, non-break sessions of today, ignoring recovered ones.
                    ArrayList<FocusSession> todaySessions = new ArrayList<>();
                    for (Object item : (Iterable) getSessions(sessionsState)) {
                        FocusSession candidate = (FocusSession) item;
                        if (!StringParsing.startsWith(candidate.getId(), "sess_rec_")
                                && Equality.areEqual(candidate.getStatus(), "completed")
                                && !Equality.areEqual(candidate.getMode(), FocusMode.BREAK.getId())
                                && Equality.areEqual(candidate.getDateStr(), today)) {
                            todaySessions.add(candidate);
                        }
                    }
                    int totalMinutes = 0;
                    for (FocusSession todaySession : todaySessions) {
                        // Each session is rounded to whole minutes before summing, with Math.rint
                        // rounding halves to even. Example: 1470 s is 24.5, giving 24; 1530 s is
                        // 25.5, giving 26; together 50.
                        totalMinutes += (int) Math.rint(todaySession.getDurationSeconds() / 60.0);
                    }
                    // The int is stored boxed in the slot and read back as a Number below.
                    todayMinutes = totalMinutes;
                    composer.updateRememberedValue(todayMinutes);
                }
                int minutesToday = ((Number) todayMinutes).intValue();
                UserProfile goalProfile = getProfile(profileState);
                boolean closeGoalChanged = composer.changed(showDailyGoalState);
                Object closeGoal = composer.rememberedValue();
                if (closeGoalChanged || closeGoal == empty) {
                    closeGoal = new StateResetAction(showDailyGoalState, 22);
                    composer.updateRememberedValue(closeGoal);
                }
                SharedComposables.dailyGoalDialog(goalProfile, minutesToday, (Callback0) closeGoal, composer,
                        UserProfile.$stable << 3 | 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1744972182);
                composer.endReplaceGroup();
            }
            // The session summary dialog is composed on every pass; its visibility flag is passed
            // in.
            boolean sessionSummaryVisible = (Boolean) showSessionSummaryState.getValue();
            FocusSession lastSession = getLastSession(lastSessionState);
            UserProfile summaryProfile = getProfile(profileState);
            List summaryItems = getSummaryItems(summaryItemsState);
            List summaryTasks = getTasks(tasksState);
            boolean summaryActionChanged = composer.changedInstance(viewModel);
            Object summaryAction = composer.rememberedValue();
            if (summaryActionChanged || summaryAction == empty) {
                summaryAction = new MainTwoArgAction(viewModel, 0);
                composer.updateRememberedValue(summaryAction);
            }
            Callback2 onSummaryAction = (Callback2) summaryAction;
            int sessionFlags = FocusSession.$stable << 3;
            int profileStable = UserProfile.$stable;
            MainDialogs.sessionSummaryDialog(sessionSummaryVisible, lastSession, summaryProfile, summaryItems, summaryTasks,
                    onSummaryAction, composer, sessionFlags | profileStable << 6);
            // The leaderboard award is considered only while the session summary is hidden, so the
            // two dialogs do not overlap.
            if (!(Boolean) showSessionSummaryState.getValue()) {
                composer.startReplaceGroup(1330569531);
                LeaderboardAward award = (LeaderboardAward) awardState.getValue();
                // Null and non-null awards use different group keys. The dismiss action captures
                // the current award, and a new award value rebuilds it.
                if (award == null) {
                    composer.startReplaceGroup(-1701976609);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1701976608);
                    UserProfile awardProfile = getProfile(profileState);
                    boolean dismissAwardChanged = composer.changedInstance(viewModel) | composer.changed(award);
                    Object dismissAward = composer.rememberedValue();
                    if (dismissAwardChanged || dismissAward == empty) {
                        dismissAward = new ViewModelValueBinding(23, viewModel, award);
                        composer.updateRememberedValue(dismissAward);
                    }
                    Callback0 onDismissAward = (Callback0) dismissAward;
                    // The share action captures this activity and the profile state, so it is
                    // rebuilt when either changes.
                    boolean shareAwardChanged = composer.changedInstance(this) | composer.changed(profileState);
                    Object shareAward = composer.rememberedValue();
                    if (shareAwardChanged || shareAward == empty) {
                        shareAward = new ActivityProfileAction(this, profileState, 0);
                        composer.updateRememberedValue(shareAward);
                    }
                    MainDialogs.leaderboardAwardDialog(award, awardProfile, false, false, onDismissAward,
                            (Callback1) shareAward, composer, profileStable << 3 | 0x180, 8);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1744972182);
            }
            composer.endReplaceGroup();
            // On the main screen the update dialog is composed with whatever update info the view
            // model holds, not only forced updates.
            AppUpdateInfo updateInfo = (AppUpdateInfo) updateInfoState.getValue();
            String updateLanguage = getProfile(profileState).getLanguage();
            boolean openUpdateChanged = composer.changedInstance(this);
            Object openUpdateAction = composer.rememberedValue();
            if (openUpdateChanged || openUpdateAction == empty) {
                openUpdateAction = new ActivityOneArgAction(this, 1);
                composer.updateRememberedValue(openUpdateAction);
            }
            Callback1 onOpenUpdate = (Callback1) openUpdateAction;
            boolean dismissUpdateChanged = composer.changedInstance(viewModel);
            Object dismissUpdateRef = composer.rememberedValue();
            if (dismissUpdateChanged || dismissUpdateRef == empty) {
                dismissUpdateRef = new ViewModelNoArgReference(viewModel, 13);
                composer.updateRememberedValue(dismissUpdateRef);
            }
            MainDialogs.updateDialog(updateInfo, updateLanguage, onOpenUpdate, (Callback0) dismissUpdateRef, null,
                    composer, 0);
            // canShowUserPrompt weighs onboarding, the prompt block flag, focus, the blocked
            // overlay, the summary, a pending award, an available update, the blocker sheet, the
            // daily goal dialog and the four overlays. These inputs come from states read in this
            // same pass.
            boolean userPromptVisible = ScreenVisibilityRules.canShowUserPrompt(
                    getProfile(profileState).getOnboardingCompleted(), isPromptBlocked(promptBlockedState),
                    getActiveFocus(activeFocusState).isActive(), (Boolean) showBlockedOverlayState.getValue(),
                    (Boolean) showSessionSummaryState.getValue(), (LeaderboardAward) awardState.getValue() != null,
                    ((AppUpdateInfo) updateInfoState.getValue()).isAvailable(),
                    (Boolean) ((StateValue) showBlockerSheetState).getValue(), (Boolean) showDailyGoalState.getValue(),
                    anyOverlayOpen);
            String promptLanguage = getProfile(profileState).getLanguage();
            String username = getProfile(profileState).getUsername();
            boolean userPromptChanged = composer.changedInstance(viewModel);
            Object userPromptRef = composer.rememberedValue();
            if (userPromptChanged || userPromptRef == empty) {
                userPromptRef = new ViewModelNoArgReference(viewModel, 14);
                composer.updateRememberedValue(userPromptRef);
            }
            MainDialogs.userPrompt(0, composer, (Callback0) userPromptRef, promptLanguage, username, userPromptVisible);
            // The celebration overlay gets the latest celebration timestamp and the reduced-motion
            // preference.
            CelebrationOverlay.render(getCelebrationTimestamp(celebrationState), getProfile(profileState).getReducedMotion(),
                    composer, 0);
            LevelUpBannerEvent bannerEvent = (LevelUpBannerEvent) levelUpBannerState.getValue();
            // The banner needs a pending event, finished onboarding, and neither the session
            // summary nor the blocked overlay showing. Those values go to ScreenVisibilityRules to
            // decide.
            boolean bannerVisible = ScreenVisibilityRules.canShowLevelUpBanner(
                    (LevelUpBannerEvent) levelUpBannerState.getValue() != null,
                    getProfile(profileState).getOnboardingCompleted(), (Boolean) showSessionSummaryState.getValue(),
                    (Boolean) showBlockedOverlayState.getValue());
            String bannerLanguage = getProfile(profileState).getLanguage();
            boolean reducedMotion = getProfile(profileState).getReducedMotion();
            boolean dismissBannerChanged = composer.changedInstance(viewModel);
            Object dismissBannerRef = composer.rememberedValue();
            if (dismissBannerChanged || dismissBannerRef == empty) {
                dismissBannerRef = new ViewModelNoArgReference(viewModel, 15);
                composer.updateRememberedValue(dismissBannerRef);
            }
            Callback0 onDismissBanner = (Callback0) dismissBannerRef;
            boolean openXpChanged = composer.changed(showXpDetailsState);
            Object openXpDetails = composer.rememberedValue();
            if (openXpChanged || openXpDetails == empty) {
                openXpDetails = new StateResetAction(showXpDetailsState, 23);
                composer.updateRememberedValue(openXpDetails);
            }
            Callback0 onOpenXpDetails = (Callback0) openXpDetails;
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            AlignmentSpec bannerAlignment = Alignments.bannerAlignment;
            // The banner is aligned with BoxScopeInstance, which is valid here because this call
            // is still inside the box node opened above.
            LevelUpViews.levelUpBanner(bannerEvent, bannerVisible, bannerLanguage, reducedMotion, onDismissBanner,
                    onOpenXpDetails, BoxScopeInstance.INSTANCE.align(baseModifier, bannerAlignment), composer, 0);
            // XP details follow the optional-overlay group pattern. The banner's open action and
            // this dialog's close action both act on showXpDetailsState.
            if (isXpDetailsVisible(showXpDetailsState)) {
                composer.startReplaceGroup(-1699346289);
                int xp = getProfile(profileState).getXp();
                String xpLanguage = getProfile(profileState).getLanguage();
                boolean closeXpChanged = composer.changed(showXpDetailsState);
                Object closeXpDetails = composer.rememberedValue();
                if (closeXpChanged || closeXpDetails == empty) {
                    closeXpDetails = new StateResetAction(showXpDetailsState, 24);
                    composer.updateRememberedValue(closeXpDetails);
                }
                LevelUpViews.xpDetailsDialog(xp, xpLanguage, (Callback0) closeXpDetails, composer, 0);
            } else {
                composer.startReplaceGroup(-1744972182);
            }
            composer.endReplaceGroup();
            // Closes the box node. The overlays above it render as children of the box, layered
            // over the scaffold.
            composer.endNode();
        } else {
            // When nothing relevant changed, the body is skipped and the previous output is kept.
            composer.skipToGroupEnd();
        }
        // The restart scope is bound to a lambda with the same view model and flags, so the
        // composer can rerun this function on its own.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        recompose = new ActivityAction(this, viewModel, changed, 1);
        scope.updateScope(recompose);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Window set-up comes first, then interception handling, then content, so the view model
        // holds any overlay state before the first composition.
        super.onCreate(bundle);
        int defaultLightScrim = EdgeToEdgeColors.LIGHT_SCRIM;
        DarkModeDetector darkModeDetector = DarkModeDetector.INSTANCE;
        // The status bar style passes zero for both scrim arguments. The navigation bar style uses
        // the light and dark scrim colors. Both styles use the same dark-mode detector.
        BarStyle statusBarStyle = new BarStyle(0, 0, darkModeDetector);
        int lightScrim = EdgeToEdgeColors.LIGHT_SCRIM;
        int darkScrim = EdgeToEdgeColors.DARK_SCRIM;
        BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, darkModeDetector);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // Dark mode is evaluated from the decor view's resources for each bar style and passed to
        // the edge-to-edge set-up.
        boolean statusBarDark = (Boolean) darkModeDetector.invoke(resources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarDark = (Boolean) darkModeDetector.invoke(navigationResources);
        int sdk = Build.VERSION.SDK_INT;
        EdgeToEdgeBase edgeToEdge;
        // The implementation is picked by API level, highest first: 30, 29, 28, then the base one
        // for older releases.
        if (sdk >= 30) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if (sdk >= 29) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else if (sdk >= 28) {
            edgeToEdge = new EdgeToEdgeApi28();
        } else {
            edgeToEdge = new EdgeToEdgeBase();
        }
        Window window = getWindow();
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window cutoutWindow = getWindow();
        // The cutout mode is applied after the bars are set up, on the same window.
        edgeToEdge.applyCutoutMode(cutoutWindow);
        // Handled before setting content, so a blocked-app interception launched from cold start
        // is in the view model before RenderScreen first reads it.
        handleInterceptIntent(getIntent());
        MainContentLambda contentBody = new MainContentLambda(this, 0);
        // The content lambda is wrapped in a ComposableLambdaHolder under a fixed key; its body is
        // created with this activity.
        ComposableLambdaHolder content = new ComposableLambdaHolder(contentBody, true, -601144069);
        ViewGroup.LayoutParams layoutParams = ContentViewDefaults.LAYOUT_PARAMS;
        // If the first child of the content frame is already a ComposeHostView, that view is
        // reused instead of adding a second host.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView;
        if (childAt instanceof ComposeHostView) {
            existingView = (ComposeHostView) childAt;
        } else {
            existingView = null;
        }
        // A reused host only gets new content. The view-tree owners and setContentView below are
        // skipped because that host is already in the hierarchy.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeHostView hostView = new ComposeHostView(this);
        hostView.setParentCompositionContext(null);
        hostView.setContent(content);
        View rootView = getWindow().getDecorView();
        // Compose looks up the lifecycle, view-model store and saved-state owners through these
        // decor-view tags. Each is set to this activity only when no owner is found, so existing
        // owners are kept.
        if (ViewTreeLifecycle.findOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeViewModelStore.findOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedState.findOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(hostView, ContentViewDefaults.LAYOUT_PARAMS);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first, so a later getIntent returns this intent, which
        // handleInterceptIntent then strips of its extras.
        setIntent(intent);
        handleInterceptIntent(intent);
    }

    // The names other files use for the members above.
    /** RenderScreen as the theme's content and the restart lambda call it, with the composer under a shorter name. */
    public final void RenderScreen(StudyDataSync viewModel, k60 composer, int changed) {
        RenderScreen(viewModel, (UiComposer) composer, changed);
    }

    /**
     * All four aliases equal STABLE_FLAGS, which is 0.
     */
    public static final int DEFAULT_INDEX = STABLE_FLAGS;
    public static final int stability = STABLE_FLAGS;
    public static final int stableFlags = STABLE_FLAGS;
    public static final int $stable = STABLE_FLAGS;

    /**
     * Same logic as startFocusOrRequestPermissions. Each Compose State is passed through
     * StateBridge.of to get the MutableStateValue the method expects.
     */
    public static final void startOrDeferSession(MainActivity activity, StudyDataSync viewModel,
            androidx.compose.runtime.State blockerConfigState, androidx.compose.runtime.State pendingRequestState,
            androidx.compose.runtime.State blockerSheetState, androidx.compose.runtime.State permissionStepState,
            String sessionName, int duration, FocusMode phase, List availableSounds) {
        startFocusOrRequestPermissions(activity, viewModel, StateBridge.of(blockerConfigState),
                StateBridge.of(pendingRequestState), StateBridge.of(blockerSheetState), StateBridge.of(permissionStepState),
                sessionName, duration, phase, availableSounds);
    }

    /**
     * These four setters do the same thing: they write the boolean through StateBridge.of. The
     * names differ but the effect on the state is the same.
     */
    public static final void setDialogOpen(androidx.compose.runtime.State state, boolean open) {
        StateBridge.of(state).setValue(open);
    }

    public static final void setBottomBarVisible(androidx.compose.runtime.State state, boolean visible) {
        StateBridge.of(state).setValue(visible);
    }

    public static final void setBooleanState(androidx.compose.runtime.State state, boolean value) {
        StateBridge.of(state).setValue(value);
    }

    public static final void setToggleState(androidx.compose.runtime.State state, boolean value) {
        StateBridge.of(state).setValue(value);
    }

    /**
     * Casts the State's value without checks. A value of another type throws ClassCastException,
     * as with the MutableStateValue accessors above.
     */
    public static final UserProfile readUserProfile(androidx.compose.runtime.State state) {
        return (UserProfile) state.getValue();
    }

    public static final List readGoalList(androidx.compose.runtime.State state) {
        return (List) state.getValue();
    }

    public static final List readSessionList(androidx.compose.runtime.State state) {
        return (List) state.getValue();
    }
}
