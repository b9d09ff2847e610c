package unnamed

import kotlin.Unit
import com.example.model.AppUpdateInfo
import com.example.service.BlockerBridgeManager
import com.example.service.InstalledAppsManager

/**
 * The main screen's no-argument calls on the view model, by id: 4 and 13 put off the offered
 * update, 5 enables the app blocker, 6 and 7 open the accessibility and overlay settings, 12
 * leaves the blocked-app screen back to the session, 14 stops the user prompt for this run, 15
 * dismisses the level-up banner, 16 asks for Google sign-in (not available here: says so), 17
 * scans the installed apps into the blocker list, 18 finishes onboarding.
 */
class ViewModelNoArgReference(@JvmField val viewModel: StudyDataSync, @JvmField val id: Int) : Callback0 {
    override fun invoke(): Any? {
        val vm = viewModel
        when (id) {
            4, 13 -> vm.appUpdateFlow.value = AppUpdateInfo()
            5 -> vm.enableAppBlocker()
            6 -> BlockerBridgeManager.openAccessibilitySettings(vm.appContext)
            7 -> BlockerBridgeManager.openOverlaySettings(vm.appContext)
            12 -> vm.dismissInterception()
            14 -> vm.promptBlockedFlow.value = true
            15 -> vm.dismissLevelUpBanner()
            16 -> vm.showMessage(vm.localized("Google sign-in is not available. Use email.", "গুগল সাইন-ইন পাওয়া যাচ্ছে না। ইমেইল ব্যবহার করুন।"))
            17 -> {
                val config = vm.blockerConfigState.value
                val apps = InstalledAppsManager.discoverInstalledBlockedApps(vm.appContext, config.blockedApps)
                vm.installedAppsFlow.value = apps
                vm.updateBlockerConfig(config.copy(blockedApps = apps))
            }
            else -> vm.updateUser { it.copy(onboardingCompleted = true) }
        }
        return Unit
    }
}
