package unnamed

import kotlin.Unit

/**
 * No-argument references to the view model's members, handed to the main screen; [id] picks the
 * member, as the first commit's FocusActionFunction(viewModel, id) names them: 4, 13
 * dismissAppUpdate, 5 toggleBlockerEnabled, 6, 17 refreshInstalledApps, 7 toggleStrictMode,
 * 8 pauseFocus, 9 resumeFocus, 10 abandonFocus, 11 leaveActiveRoom, 12 dismissInterruption,
 * 14 dismissSupportPrompt, 15 dismissLevelUpBanner, 16 logOutToWelcome, 18 connectAnonymousLive.
 */
class ViewModelNoArgReference(@JvmField val viewModel: StudyDataSync, @JvmField val id: Int) : Callback0, g41 {
    override fun invoke(): Any? {
        when (id) {
            5 -> viewModel.toggleBlockerEnabled()
            6, 17 -> viewModel.refreshInstalledApps()
            7 -> viewModel.toggleStrictMode()
            8 -> viewModel.pauseFocus()
            9 -> viewModel.resumeFocus()
            10 -> viewModel.abandonFocus()
            11 -> viewModel.leaveActiveRoom()
            12 -> viewModel.dismissInterruption()
            14 -> viewModel.dismissSupportPrompt()
            15 -> viewModel.dismissLevelUpBanner()
            16 -> viewModel.logOutToWelcome()
            18 -> viewModel.connectAnonymousLive()
            else -> viewModel.dismissAppUpdate()
        }
        return Unit
    }
}
