/*
 * Transaction body that reads the room and stops early when snap.a() is false or ownerId equals
 * uid. Otherwise it rewrites memberIds and participants without uid and stamps updatedAt.
 */
package com.example.cloud

import com.google.firebase.firestore.FieldValue as du0
import com.google.firebase.firestore.DocumentSnapshot as fl0
import com.google.firebase.firestore.Transaction.Function as mw3
import com.google.firebase.firestore.Transaction as ow3
import com.google.firebase.firestore.FieldPath as wt0

/** Removes [uid] from the room's members and participants unless that user owns the room. */
internal class LeaveRoomTask(
    private val roomDoc: fl0,
    private val uid: String,
) : mw3<Void?> {
    override fun apply(tx: ow3): Void? {
        val snap = tx.b(roomDoc.e())
        if (!snap.a()) return null
        if (snap.f("ownerId") == uid) return null
        @Suppress("UNCHECKED_CAST")
        val members = (snap.b(wt0.a("memberIds")) as? List<*>)
            ?.filterIsInstance<String?>()
            ?.filterNotNull()
            ?.filter { it != uid }
            ?: emptyList()
        @Suppress("UNCHECKED_CAST")
        val participants = (snap.b(wt0.a("participants")) as? List<*>)
            ?.filterIsInstance<Map<*, *>?>()
            ?.filterNotNull()
            ?.filter { map ->
                val id = map["id"] as? String ?: map["userId"] as? String
                id != uid
            }
            ?: emptyList()
        // Both fields are overwritten whole, so any dropped entries vanish from the stored room as
        // well.
        tx.e(
            roomDoc.e(),
            mapOf(
                "memberIds" to members,
                "participants" to participants,
                "updatedAt" to du0.b,
            ),
        )
        return null
    }
}
