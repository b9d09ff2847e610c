/*
 * Builds the screen router once from the main screen's states and acts as the scaffold's
 * three-argument content lambda, forwarding each call to that router.
 */
package unnamed;

import com.example.MainActivity;

/**
 * The scaffold's content: the first-commit ScreenRouter in its router form, built from the main
 * screen's states in the same order (each state handed on as the bridge that passes under every
 * state name).
 */
public final class ScaffoldContent implements kotlin.jvm.functions.Function3 {
    /**
     * Created in the constructor and reused for every invoke, so the states it holds are the ones
     * passed at construction.
     */
    public final ScreenRouter router;

    /**
     * Parameters arrive as plain objects, except the two report offsets, which are typed
     * IntStateValue; their order matches the ScreenRouter constructor position by position.
     */
    public ScaffoldContent(Object selectedTabState,
            StudyDataSync viewModel,
            Object homeOverlayState,
            Object homeSheetState,
            Object showPermissionStepState,
            Object showBlockerSheetState,
            Object blockerConfigState,
            MainActivity activity,
            Object pendingRequestState,
            Object activeFocusState,
            Object profileState,
            Object cloudState,
            Object tasksState,
            Object showProfileEditorState,
            IntStateValue weeklyReportOffsetState,
            Object showWeeklyReportState,
            IntStateValue monthlyReportOffsetState,
            Object showMonthlyReportState,
            Object showXpDetailsState,
            Object sessionsState,
            Object installedAppsState,
            Object soundTypeState,
            Object soundVolumeState,
            Object statsState,
            Object roomState,
            Object tagsState,
            Object streakState,
            Object leaderboardState,
            Object quotesState,
            Object remindersState,
            Object cloudBusyState,
            Object cloudMessageState,
            Object historyState,
            Object achievementsState,
            Object calendarState,
            Object goalsState) {
        // Each state is wrapped by StateBridge.of and cast to the type ScreenRouter expects: mm2
        // for the weekly and monthly offsets and kc2 for all the others. The viewModel and
        // activity pass through unwrapped. A bridge that is not of the target type fails with
        // ClassCastException here at construction. Because the arguments are positional, swapping
        // two states of the same cast type still compiles but hands a screen the wrong state.
        router = new ScreenRouter((kc2) StateBridge.of(selectedTabState),
                viewModel,
                (kc2) StateBridge.of(homeOverlayState),
                (kc2) StateBridge.of(homeSheetState),
                (kc2) StateBridge.of(showPermissionStepState),
                (kc2) StateBridge.of(showBlockerSheetState),
                (kc2) StateBridge.of(blockerConfigState),
                activity,
                (kc2) StateBridge.of(pendingRequestState),
                (kc2) StateBridge.of(activeFocusState),
                (kc2) StateBridge.of(profileState),
                (kc2) StateBridge.of(cloudState),
                (kc2) StateBridge.of(tasksState),
                (kc2) StateBridge.of(showProfileEditorState),
                (mm2) StateBridge.of(weeklyReportOffsetState),
                (kc2) StateBridge.of(showWeeklyReportState),
                (mm2) StateBridge.of(monthlyReportOffsetState),
                (kc2) StateBridge.of(showMonthlyReportState),
                (kc2) StateBridge.of(showXpDetailsState),
                (kc2) StateBridge.of(sessionsState),
                (kc2) StateBridge.of(installedAppsState),
                (kc2) StateBridge.of(soundTypeState),
                (kc2) StateBridge.of(soundVolumeState),
                (kc2) StateBridge.of(statsState),
                (kc2) StateBridge.of(roomState),
                (kc2) StateBridge.of(tagsState),
                (kc2) StateBridge.of(streakState),
                (kc2) StateBridge.of(leaderboardState),
                (kc2) StateBridge.of(quotesState),
                (kc2) StateBridge.of(remindersState),
                (kc2) StateBridge.of(cloudBusyState),
                (kc2) StateBridge.of(cloudMessageState),
                (kc2) StateBridge.of(historyState),
                (kc2) StateBridge.of(achievementsState),
                (kc2) StateBridge.of(calendarState),
                (kc2) StateBridge.of(goalsState));
    }

    /**
     * Called with the scaffold's padding, the composer and the changed flags.
     */
    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // Forwards all three arguments untouched and returns the router's result; no padding
        // conversion happens here.
        return router.invoke(padding, composer, changed);
    }
}
