package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Kotlin's FunctionReferenceImpl under the name [FocusActionFunction] extends, with its arguments
 * in that class's order; a no-argument reference ([g41]) the screens cast to [nn1].
 */
abstract class CallableReferenceBase(
    arity: Int,
    flags: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), nn1, g41
