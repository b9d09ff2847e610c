package unnamed

import com.example.model.ActiveFocusState

/** Which of the main screen's overlays may show, and who takes the back press. */
object ScreenVisibilityRules {
    /**
     * The activity takes back on the home tab with nothing open, so it goes to the background
     * instead of closing; during a focus session it always does, so back never ends the session.
     */
    @JvmStatic fun shouldHandleBackInActivity(activeFocus: ActiveFocusState, selectedTab: String, anyOverlayOpen: Boolean): Boolean =
        activeFocus.isActive || (!anyOverlayOpen && selectedTab == "home")

    /** The user prompt waits until nothing else asks for attention. */
    @JvmStatic fun canShowUserPrompt(
        onboardingCompleted: Boolean,
        promptBlocked: Boolean,
        focusActive: Boolean,
        blockedOverlayVisible: Boolean,
        sessionSummaryVisible: Boolean,
        awardPending: Boolean,
        updateAvailable: Boolean,
        blockerSheetVisible: Boolean,
        dailyGoalVisible: Boolean,
        anyOverlayOpen: Boolean,
    ): Boolean = onboardingCompleted && !promptBlocked && !focusActive && !blockedOverlayVisible &&
        !sessionSummaryVisible && !awardPending && !updateAvailable && !blockerSheetVisible && !dailyGoalVisible &&
        !anyOverlayOpen

    /** The level-up banner needs an event, finished onboarding, and no summary or blocked-app overlay on top. */
    @JvmStatic fun canShowLevelUpBanner(
        hasEvent: Boolean,
        onboardingCompleted: Boolean,
        sessionSummaryVisible: Boolean,
        blockedOverlayVisible: Boolean,
    ): Boolean = hasEvent && onboardingCompleted && !sessionSummaryVisible && !blockedOverlayVisible
}
