package unnamed

import com.example.MainActivity
import com.example.model.AppUpdateInfo

/** Opens the update's download page in the browser through ApkUpdateFallbackHandler (0: from onboarding, 1: from the main screen). */
class ActivityOneArgAction(@JvmField val activity: MainActivity, @JvmField val id: Int) : Callback1 {
    override fun invoke(update: Any?): Any? = ApkUpdateFallbackHandler(activity, id).invoke((update as AppUpdateInfo).updateUrl)
}
