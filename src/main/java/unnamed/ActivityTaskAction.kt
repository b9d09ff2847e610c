package unnamed

import kotlin.Unit

import com.example.MainActivity

/** Back on the main screen (id 15): the app goes to the background instead of closing, so a running session and the screen state stay. */
class ActivityTaskAction(@JvmField val activity: MainActivity, @JvmField val id: Int) : Callback0 {
    override fun invoke(): Any? {
        activity.moveTaskToBack(true)
        return Unit
    }
}
