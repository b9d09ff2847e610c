package unnamed

import kotlin.Unit
import android.view.View
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The Compose kind (0: starts a drag from a compose host view) R8 merged into RoomActionReference,
 * moved here unchanged. No app code reaches it and the drag internals it needs are not in this
 * project, so this file stays out of the build (build-excludes.txt, README).
 */
class RoomActionReferenceLibrary(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                // Only this branch returns a value, the drag result; all other kinds return Unit.
                val started: Boolean?
                if (p1 == null) {
                    val decorationSize = (p2 as PackedSize).packedValue
                    @Suppress("UNCHECKED_CAST")
                    val drawDecoration = p3 as (Any?) -> Unit
                    val view: View = receiver as ComposeHostView
                    val resources = view.context.resources
                    // Carries both display density and font scale into the shadow builder.
                    val density = ScreenDensity(resources.displayMetrics.density, resources.configuration.fontScale)
                    started = DragStarter.startDrag(
                        view,
                        null,
                        DecorationShadowBuilder(density, decorationSize, drawDecoration)
                    )
                } else {
                    // A non-null first argument is rejected through InternalErrors.fail.
                    started = null
                    InternalErrors.fail()
                }
                return started
            }
        }
        return Unit
    }
}
