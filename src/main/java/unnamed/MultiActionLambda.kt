package unnamed

import kotlin.Unit
import com.example.model.AppThemeMode
import com.example.model.UserProfile
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Merged click lambda new MultiActionLambda(id, a, b). Id 4: a settings theme button; a is onChange (takes the
 * edit to apply to the profile), b the AppThemeMode it selects. Id 29: the logout's sign-out after the last
 * push (FocusActionFunction 16); a is the flag that lets it run once, whether the push answers or
 * the wait (ExitSuspendBlock) ends first, b the view model.
 */
class MultiActionLambda(@JvmField val id: Int, @JvmField val a: Any?, @JvmField val b: Any?) : g41 {
    override fun invoke(): Any {
        when (id) {
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val onChange = a as kotlin.jvm.functions.Function1<Any?, Any?>
                val mode = b as AppThemeMode
                val edit: (UserProfile) -> UserProfile = { it.copy(theme = mode.id) }
                onChange.invoke(edit)
            }
            29 -> {
                val pushCompleted = a as AtomicBoolean
                val sync = b as StudyDataSync
                if (pushCompleted.compareAndSet(false, true)) {
                    sync.isSyncing = false
                    sync.archivedState.value = false
                    sync.signOut()
                }
            }
        }
        return Unit
    }
}
