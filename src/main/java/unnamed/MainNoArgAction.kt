package unnamed

import kotlin.Unit

import android.content.Intent
import android.provider.Settings
import com.example.service.BlockerBridgeManager

/**
 * The main screen's no-argument actions on the view model: 0 signs out of the cloud account,
 * 1 opens usage access settings, 2 the app's notification settings, 3 battery optimisation
 * settings, 4 reads the blocker permissions again, 5 turns strict mode on or off, 6 ends the
 * focus session from the blocked-app screen and closes it.
 */
class MainNoArgAction(@JvmField val viewModel: StudyDataSync, @JvmField val id: Int) : Callback0 {
    override fun invoke(): Any? {
        val context = viewModel.appContext
        when (id) {
            0 -> viewModel.signOut()
            1 -> BlockerBridgeManager.openUsageAccessSettings(context)
            2 -> context.startActivity(
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
            3 -> BlockerBridgeManager.openBatteryOptimizationSettings(context)
            4 -> {
                val config = viewModel.blockerConfigState.value
                viewModel.updateBlockerConfig(config.copy(permissionsGranted = BlockerBridgeManager.checkPermissions(context)))
            }
            5 -> {
                val config = viewModel.blockerConfigState.value
                viewModel.updateBlockerConfig(config.copy(strictMode = !config.strictMode))
            }
            else -> {
                viewModel.exitFocusEarly()
                viewModel.dismissInterception()
            }
        }
        return Unit
    }
}
