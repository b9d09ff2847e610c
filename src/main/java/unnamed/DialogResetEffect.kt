package unnamed

import kotlin.Unit

import com.example.model.UserProfile

/**
 * Runs when the onboarding status or the profile id changes: if the profile key differs from the
 * remembered one (another account, or onboarding finished), every sheet and dialog closes, the
 * report offsets go back to 0, the pending focus request is dropped, the home tab is selected and
 * the new key is remembered.
 */
class DialogResetEffect(
    @JvmField val profileKeyState: MutableStateValue,
    @JvmField val profileState: MutableStateValue,
    @JvmField val accountSheetState: MutableStateValue,
    @JvmField val profileEditorState: MutableStateValue,
    @JvmField val weeklyReportState: MutableStateValue,
    @JvmField val monthlyReportState: MutableStateValue,
    @JvmField val xpDetailsState: MutableStateValue,
    @JvmField val blockerSheetState: MutableStateValue,
    @JvmField val dailyGoalState: MutableStateValue,
    @JvmField val permissionStepState: MutableStateValue,
    @JvmField val pendingRequestState: MutableStateValue,
    @JvmField val homeOverlayState: MutableStateValue,
    @JvmField val homeSheetState: MutableStateValue,
    @JvmField val weeklyOffsetState: IntStateValue,
    @JvmField val monthlyOffsetState: IntStateValue,
    @JvmField val selectedTabState: MutableStateValue,
    @JvmField val continuation: Any?,
) : Callback2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val key = ProfileStateInitializer.profileKey(profileState.value as UserProfile)
        if (profileKeyState.value != key) {
            for (state in listOf(accountSheetState, profileEditorState, weeklyReportState, monthlyReportState,
                xpDetailsState, blockerSheetState, dailyGoalState, permissionStepState)) {
                state.setValue(false)
            }
            pendingRequestState.setValue(null)
            // The minutes and subject a home-screen start hands to the focus screen.
            homeOverlayState.setValue(null)
            homeSheetState.setValue(null)
            weeklyOffsetState.setValue(0)
            monthlyOffsetState.setValue(0)
            selectedTabState.setValue("home")
            profileKeyState.setValue(key)
        }
        return Unit
    }
}
