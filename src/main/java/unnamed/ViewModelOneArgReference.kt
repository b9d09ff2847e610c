package unnamed

import kotlin.Unit
import com.example.model.BlockedApp
import com.example.model.UserProfile

/**
 * The main screen's one-argument calls on the view model, by id: 2 and 26 save the profile,
 * 3 and 29 switch blocking of an app, 4 adds an app to the blocker list, 5 removes one, 27 turns
 * cloud sync on or off, 28 syncs now (the argument says whether to restart the listeners).
 */
class ViewModelOneArgReference(@JvmField val viewModel: StudyDataSync, @JvmField val id: Int) : Callback1 {
    override fun invoke(arg: Any?): Any? {
        val vm = viewModel
        when (id) {
            2, 26 -> vm.saveProfile(arg as UserProfile)
            3, 29 -> {
                val app = arg as BlockedApp
                vm.setAppBlocked(app.packageName, !app.isBlocked)
            }
            4 -> {
                val app = arg as BlockedApp
                val config = vm.blockerConfigState.value
                if (config.blockedApps.none { it.packageName == app.packageName }) {
                    vm.updateBlockerConfig(config.copy(blockedApps = config.blockedApps + app))
                }
            }
            5 -> {
                val packageName = (arg as? BlockedApp)?.packageName ?: arg as String
                val config = vm.blockerConfigState.value
                vm.updateBlockerConfig(config.copy(blockedApps = config.blockedApps.filter { it.packageName != packageName }))
            }
            27 -> {
                val enabled = arg as Boolean
                vm.updateUser { it.copy(cloudSyncEnabled = enabled) }
                if (enabled) vm.startCloudSync(false)
            }
            else -> vm.startCloudSync(arg as Boolean)
        }
        return Unit
    }
}
