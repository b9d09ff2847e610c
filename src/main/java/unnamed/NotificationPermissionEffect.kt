package unnamed

import kotlin.Unit

import com.example.MainActivity

/** Runs when onboarding, the blocker, the focus session or streak reminders change: asks for the notification permission if they now need it. */
class NotificationPermissionEffect(
    @JvmField val activity: MainActivity,
    @JvmField val profileState: MutableStateValue,
    @JvmField val blockerConfigState: MutableStateValue,
    @JvmField val activeFocusState: MutableStateValue,
    @JvmField val continuation: Any?,
) : Callback2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        activity.requestNotificationPermissionIfNeeded()
        return Unit
    }
}
