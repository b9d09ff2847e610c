/*
 * A four-argument function reference that calls searchUser on its receiver. The constructor passes
 * flags last to FunctionReferenceImpl.
 */
package unnamed

import kotlin.Unit
import com.example.model.UserProfile
import kotlin.jvm.internal.FunctionReferenceImpl

/** The reference to the view model's searchUser(query, onFound, onNotFound, onError). */
class QuadFunctionReference(arity: Int, flags: Int, owner: Class<*>, receiver: Any?, name: String, signature: String) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), nn1, z41 {
    /**
     * The receiver must be a StudyDataSync and p1 a String, or the casts throw.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        (receiver as StudyDataSync).searchUser(p1 as String, p2 as (UserProfile) -> Unit, p3 as () -> Unit, p4 as (String) -> Unit)
        return Unit
    }
}
