/*
 * A bound function reference whose five-argument invoke casts its receiver to StudyDataSync and
 * forwards the arguments to updateRoomDetails.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

/** The reference to the view model's updateRoomDetails(roomId, name, topic, pinnedNote, targetMinutes). */
class FiveArgFunctionReference(arity: Int, flags: Int, owner: Class<*>, receiver: Any?, name: String, signature: String) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), nn1, a51 {
    /**
     * A null p1 or p2 fails the cast, while p3 and p4 may be null. p5 may be any Number and is
     * truncated by toInt.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? {
        (receiver as StudyDataSync).updateRoomDetails(p1 as String, p2 as String, p3 as String?, p4 as String?, (p5 as Number).toInt())
        return Unit
    }
}
