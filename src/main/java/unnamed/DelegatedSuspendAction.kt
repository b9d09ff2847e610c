package unnamed

import kotlin.Unit

/**
 * Builds a suspend handler that ignores its arguments and runs [action] on the
 * value [holder] carries at the time of the call.
 */
fun delegatedSuspendAction(
    holder: ValueHolder,
    action: suspend (ActionTarget) -> Unit
): suspend (ActionScope, ActionArgument) -> Unit = { _, _ ->
    action(holder.value as ActionTarget)
}
