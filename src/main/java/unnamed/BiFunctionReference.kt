package unnamed

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Two-argument references to the view model's members, handed to the screens; [id] picks the
 * member: 0 (the one-argument constructor) setAppBlocked, 2 addFriendByUsername,
 * 3 sendFriendRequestByUsername, 4 toggleRoomGoal, 5 deleteRoomGoal, 6 kickMemberFromRoom,
 * 7 promoteMemberToHost, 8 deleteRoomMessage, 9 toggleSyllabusItem, 11 addSyllabusItem,
 * 12 updateStatusNote, 13 deleteSyllabusItem.
 */
open class BiFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val id: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), nn1, w41, Callback2, BinaryAction {

    /** The view model's setAppBlocked. */
    constructor(receiver: Any?) : this(
        2, receiver, StudyDataSync::class.java, "setAppBlocked", "setAppBlocked(Ljava/lang/String;Z)V", 0, 0,
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val sync = receiver as StudyDataSync
        when (id) {
            // The only member here with a result: whether the friend was added.
            2 -> return sync.addFriendByUsername(p1 as String, p2 as Boolean)
            3 -> sync.sendFriendRequestByUsername(p1 as String, p2 as (Boolean) -> Unit)
            4 -> sync.toggleRoomGoal(p1 as String, p2 as String)
            5 -> sync.deleteRoomGoal(p1 as String, p2 as String)
            6 -> sync.kickMemberFromRoom(p1 as String, p2 as String)
            7 -> sync.promoteMemberToHost(p1 as String, p2 as String)
            8 -> sync.deleteRoomMessage(p1 as String, p2 as String)
            9 -> sync.toggleSyllabusItem(p1 as String, p2 as String)
            11 -> sync.addSyllabusItem(p1 as String, p2 as String)
            12 -> sync.updateStatusNote(p1 as String?, p2 as Int?)
            13 -> sync.deleteSyllabusItem(p1 as String, p2 as String)
            else -> sync.setAppBlocked(p1 as String, p2 as Boolean)
        }
        return Unit
    }
}
