package unnamed

import kotlin.Unit

import com.example.MainActivity
import com.example.model.AppUpdateInfo
import com.example.service.InAppApkUpdater

/** Opens the update's download page in the browser (0: from onboarding, 1: from the main screen). */
class ActivityOneArgAction(@JvmField val activity: MainActivity, @JvmField val id: Int) : Callback1 {
    override fun invoke(update: Any?): Any? {
        InAppApkUpdater.openWebsiteFallback(activity, (update as AppUpdateInfo).updateUrl)
        return Unit
    }
}
