package unnamed

import kotlin.Unit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Merged click lambda new MultiActionLambda(id, a, b). Id 29: the logout's sign-out after the last
 * push (FocusActionFunction 16); a is the flag that lets it run once, b the view model.
 */
class MultiActionLambda(@JvmField val id: Int, @JvmField val a: Any?, @JvmField val b: Any?) : g41 {
    override fun invoke(): Any {
        when (id) {
            29 -> (b as StudyDataSync).finishSignOut(a as AtomicBoolean)
        }
        return Unit
    }
}
