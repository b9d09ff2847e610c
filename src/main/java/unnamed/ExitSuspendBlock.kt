package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.Function0
import kotlin.Function1
import kotlin.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The logout's fallback (kind 10, launched by FocusActionFunction 16): after
 * [SIGN_OUT_WAIT_MS] it runs [action], the same sign-out the last push's callback runs, so the
 * user is signed out even when the push never answers.
 */
class ExitSuspendBlock(
    @JvmField val action: Function0<*>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            delay(SIGN_OUT_WAIT_MS)
            action.invoke()
        }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<Continuation<Unit>, Any?>).invoke(continuation)
    }

    companion object {
        /** How long the last push may take before the sign-out goes on without it. */
        const val SIGN_OUT_WAIT_MS = 5_000L
    }
}
